package unnamed;

/** A choice chip's click: the chip's value (kind 15: a record's type) becomes the state's value. */
public final class ChoiceAction implements Action, gv0 {
    public final int kind;
    public final Object value;
    public final Query state;

    public ChoiceAction(int kind, Object value, Query state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit2.INSTANCE;
    }
}
