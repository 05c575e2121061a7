package unnamed;

/** The memory section's switch handler (kind 13): the new value is shown and stored. */
public final class ToggleHandler implements rv0 {
    public final qu1 state;
    public final int kind;

    public ToggleHandler(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        boolean enabled = (Boolean) value;
        state.setValue(enabled);
        ColorHolder.set(enabled);
        return Unit2.INSTANCE;
    }
}
