package unnamed;

/** A text field's change handler (kind 19: the case search field): the typed text becomes the state's value. */
public final class StateUpdater implements rv0 {
    public final Query state;
    public final int kind;

    public StateUpdater(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit2.INSTANCE;
    }
}
