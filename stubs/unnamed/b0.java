package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name. The kind the app makes (1), as
 * new b0(1, handleColor), is a selection handle's drawWithCache block (the handle shape in
 * handleColor). Nothing is drawn here.
 */
public final class b0 implements Converter {
    public final int kind;
    /** handleColor (a packed Color). */
    public final long color;

    public b0(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object cacheDrawScope) {
        throw new UnsupportedOperationException("no drawing here");
    }
}
