package unnamed;

// Stand-in: an R8 singleton no-argument lambda (the default factory of a value held in Presets, which nothing reads) under its obfuscated name; what it makes is not known.
public final class yj implements Action, gv0 {
    public static final yj b = new yj();

    private yj() {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the default of Presets.defaultRestorer is not available here");
    }
}
