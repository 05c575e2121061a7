package unnamed;

/**
 * The app's argument-less screens under their obfuscated names (an enum in the code, whose entry
 * names the tree does not keep); each is one Screen, compared by identity.
 */
public final class uq2 extends Screen {
    public static final uq2 a = new uq2("a");
    public static final uq2 c = new uq2("c");
    public static final uq2 d = new uq2("d");
    public static final uq2 e = new uq2("e");
    public static final uq2 f = new uq2("f");
    public static final uq2 g = new uq2("g");
    public static final uq2 h = new uq2("h");
    public static final uq2 i = new uq2("i");
    public static final uq2 j = new uq2("j");
    public static final uq2 k = new uq2("k");
    public static final uq2 l = new uq2("l");
    public static final uq2 n = new uq2("n");
    public static final uq2 o = new uq2("o");

    private uq2(String name) {
        super(name);
    }
}
