package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.MutableTransitionState under its obfuscated name, as the
 * tooltip state holds it: b is currentState, c is targetState, both starting at the initial value.
 */
public final class ru1 implements MenuState {
    /** isRunning, as a state (a Transition's frame loop sets it). */
    public final StateFieldType a = StateFieldType.of(Boolean.FALSE);
    public final StateFieldType b;
    public final StateFieldType c;

    public ru1(Object initialState) {
        this.b = StateFieldType.of(initialState);
        this.c = StateFieldType.of(initialState);
    }
}
