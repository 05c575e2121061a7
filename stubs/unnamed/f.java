package unnamed;

/**
 * Stand-in: an R8-merged class of lambdas under its obfuscated name, made as new f(kind). The kind
 * the app makes (6) is the default factory of a value held in Presets, which nothing reads; what it
 * makes is not known, so it is not implemented.
 */
public final class f implements Action, gv0 {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lambda kind " + kind + " is not known here");
    }
}
