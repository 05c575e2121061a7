package unnamed;

/** The plain-text report renderer's meta line (kind 1): one meta entry after its separator. */
public final class TypeCodec implements Converter {
    public final int kind;

    public TypeCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return " \u00b7 " + item;
    }
}
