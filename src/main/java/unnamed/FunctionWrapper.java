package unnamed;

/** One-argument lambdas that hold nothing, told apart by kind: 1 a list item is its own key, 16 one SQL placeholder per joined value. */
public final class FunctionWrapper implements Converter {
    public final int kind;

    public FunctionWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return arg;
            case 16:
                return "?";
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " is not known here");
        }
    }
}
