package unnamed;

/** A text field's change handler (kinds 4 and 5: the alias mapping form): puts the typed text into its state. */
public final class TextConverter implements rv0 {
    public final qu1 state;
    public final int kind;

    public TextConverter(qu1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return Unit2.INSTANCE;
    }
}
