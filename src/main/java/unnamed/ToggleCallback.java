package unnamed;

/** The yearly toggle's click: sets the yearly flag. */
public final class ToggleCallback implements Action, gv0 {
    public final MutableState state;
    public final int kind;

    public ToggleCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
