package unnamed;

/**
 * Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under this name. An AndroidView
 * is emitted as a node of kind AndroidView; its factory is not run, since no Android view is laid
 * out or drawn here.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void b(Object factory, Object modifier, Object update, ComposeScope composer, int changed) {
        UiEmit.node(composer, "AndroidView", null, modifier, null, null, null);
    }
}
