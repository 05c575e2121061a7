package unnamed;

/** A text field's onValueChange on the integration screens: writes the new text into its state (kind 24 the chat input, 25 the secret field). */
public class StateWriter implements Converter {
    public final Query state;
    public final int kind;

    public StateWriter(Query state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit2.INSTANCE;
    }
}
