package unnamed;

/**
 * Stand-in: androidx.compose.foundation.ScrollKt under its obfuscated name. A scroll state is
 * remembered and kept at its initial position; verticalScroll adds an element naming it. Nothing
 * scrolls, since nothing is laid out. The code's other names for ScrollKt hand their calls here.
 */
public final class hu4 {
    private hu4() {
    }

    /** rememberScrollState(0). */
    public static ScrollState a(ComposeScope composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == SentinelHolder.SENTINEL) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ScrollState) state;
    }

    /** verticalScroll(state, enabled). */
    public static ModifierChain b(Object modifier, Object state, boolean enabled) {
        return ModifierChain.with(modifier, "verticalScroll", enabled);
    }

    /** androidx.compose.foundation.ScrollState as data: its scroll position in px. */
    public static final class ScrollState {
        public final int value;

        public ScrollState(int initial) {
            this.value = initial;
        }

        @Override
        public String toString() {
            return "ScrollState(" + value + ")";
        }
    }
}
