package unnamed;

// Stand-in: an unidentified library float constant (likely a Compose design token; FloatConstants copies a) under its
// obfuscated name; plain: its value is not in the tree, so reading it throws.
public final class xh4 {
    public static final float a = unknown();

    private xh4() {
    }

    private static float unknown() {
        throw new UnsupportedOperationException("the value of xh4.a is not available here");
    }
}
