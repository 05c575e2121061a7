package unnamed;

/** Small setters for the screens' states. */
public final class StateSetters {
    private StateSetters() {
    }

    /** Sets a flag state. */
    public static void setFlag(Query state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
