package unnamed;

/**
 * The backup screen's close actions: the state they hold is reset, a flag to false and any other
 * value (the exported file, the file to restore, the opened backup) to null.
 */
public final class StateAction implements gv0 {
    public final Query state;
    public final int kind;

    public StateAction(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kind 9: clears the opened backup (value) from its state. */
    public StateAction(int kind, Object value, Query state) {
        this(state, kind);
    }

    @Override
    public final Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit2.INSTANCE;
    }
}
