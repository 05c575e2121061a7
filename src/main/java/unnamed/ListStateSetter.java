package unnamed;

/** The names dialog's onChange (kind 29): the edited list goes into the names state. */
public final class ListStateSetter implements ArgCallback {
    public final MutableStateHolder state;
    public final int kind;

    public ListStateSetter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit2.INSTANCE;
    }
}
