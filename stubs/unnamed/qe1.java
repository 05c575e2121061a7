package unnamed;

/** Stand-in: a compose-ui companion under its obfuscated name (which one is not known). */
public final class qe1 {
    /** The companion. */
    public static final qe1 a = new qe1();

    private qe1() {
    }

    /** A step run on a node before the code's block (what it does is not known; without layout it has nothing to act on). */
    public static void x(ud1 node) {
    }
}
