package unnamed;

/** The shared StateHolder a composition local hands out by default. */
public final class StateDefaults {
    public static final StateHolder holder = new StateHolder();

    private StateDefaults() {
    }
}
