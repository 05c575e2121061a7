package unnamed;

/**
 * A dismiss handler that resets one state: kinds 6 and 11 close a dialog (false), kind 2 clears a
 * selection (null).
 */
public final class StateReset extends ClickCallback {
    public final MutableStateHolder state;

    public StateReset(MutableStateHolder state, int kind) {
        super(null, kind);
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
