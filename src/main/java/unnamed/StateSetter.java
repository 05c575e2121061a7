package unnamed;

/** A text field's onValueChange over one state (kind 16: the delete screen's typed name): the state takes the new text. */
public final class StateSetter implements ValueCallback {
    public final Query state;
    public final int kind;

    public StateSetter(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
