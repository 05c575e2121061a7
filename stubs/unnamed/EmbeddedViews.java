package unnamed;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under this name (see AndroidViews). */
public final class EmbeddedViews {
    private EmbeddedViews() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(Object factory, Object modifier, Object update, ComposeScope composer, int changed) {
        AndroidViews.b(factory, modifier, update, composer, changed);
    }
}
