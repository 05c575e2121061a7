package unnamed;

/**
 * Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under this
 * name. Nothing scrolls here: a scroll state is a remembered AtomicInteger at 0, and verticalScroll
 * adds a named element to the modifier.
 */
public final class Scrolls {
    private Scrolls() {
    }

    /** rememberScrollState. */
    public static Object rememberScrollState(ComposeScope composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof java.util.concurrent.atomic.AtomicInteger)) {
            state = new java.util.concurrent.atomic.AtomicInteger();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierChain.of(modifier).plus("verticalScroll");
    }
}
