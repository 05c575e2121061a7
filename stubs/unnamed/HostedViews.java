package unnamed;

/** Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt under this name (see AndroidViews). */
public final class HostedViews {
    private HostedViews() {
    }

    /** AndroidView(factory, modifier, update, onRelease)$default. */
    public static void hostedView(Object factory, Object modifier, Object update, Object onRelease,
                                  ComposeScope composer, int changed, int defaults) {
        AndroidViews.b(factory, modifier, update, composer, changed);
    }
}
