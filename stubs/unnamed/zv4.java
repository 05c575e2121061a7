package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.SubcomposeLayoutKt under its obfuscated name. A
 * SubcomposeLayout composes its content while it measures; nothing is measured here, so it is
 * emitted as an empty node of kind SubcomposeLayout.
 */
public final class zv4 {
    private zv4() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    public static void b(Object state, Object modifier, Object measurePolicy, ComposeScope composer, int changed) {
        UiEmit.node(composer, "SubcomposeLayout", null, modifier, null, null, null);
    }
}
