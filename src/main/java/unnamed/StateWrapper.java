package unnamed;

/** The profile page's source-row handler: the row handed in becomes the state's value (opens its dialog). */
public final class StateWrapper implements Decoder2 {
    public final qu1 state;
    public final int kind;

    public StateWrapper(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.setValue(value);
        return wi3.a;
    }
}
