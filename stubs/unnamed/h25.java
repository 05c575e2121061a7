package unnamed;

/**
 * Stand-in: androidx.compose.foundation.CanvasKt (Canvas) under its obfuscated name. Nothing is
 * drawn, so a canvas emits a "Canvas" node with its modifier and does not run onDraw.
 */
public final class h25 {
    private h25() {
    }

    /** Canvas. */
    public static void a(Object modifier, Object onDraw, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Canvas", null, modifier, null, null, null);
    }
}
