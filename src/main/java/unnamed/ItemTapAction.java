package unnamed;

/** A chip's tap: hands the chip's text to the list's handler. */
public final class ItemTapAction implements ComposableFunction {
    public final Decoder2 onTap;
    public final String text;
    public final int kind;

    public ItemTapAction(Decoder2 onTap, String text, int kind) {
        this.onTap = onTap;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onTap.invoke(text);
        return Unit2.INSTANCE;
    }
}
