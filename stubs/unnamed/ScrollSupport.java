package unnamed;

/** Stand-in: androidx.compose.foundation.ScrollKt under this name; it hands each call to hu4. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState(0). */
    public static hu4.ScrollState rememberState(ComposeScope composer) {
        return hu4.a(composer);
    }

    /** verticalScroll(state, enabled). */
    public static ModifierChain scroll(Object modifier, Object state, boolean enabled) {
        return hu4.b(modifier, state, enabled);
    }
}
