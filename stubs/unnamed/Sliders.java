package unnamed;

/** Stand-in: androidx.compose.foundation.ScrollKt under this name; it hands each call to hu4. */
public final class Sliders {
    private Sliders() {
    }

    /** rememberScrollState(0). */
    public static hu4.ScrollState rememberScrollState(ComposeScope composer) {
        return hu4.a(composer);
    }

    /** verticalScroll(state, enabled). */
    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return hu4.b(modifier, state, enabled);
    }
}
