package unnamed;

/** A settings row that opens destination `kind` of the settings menu through the navigator. */
public final class ConverterAction implements gv0 {
    public final Converter navigator;
    public final int kind;

    public ConverterAction(Converter navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.invoke(kind);
        return Unit2.INSTANCE;
    }
}
