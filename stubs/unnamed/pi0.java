package unnamed;

/** Stand-in: a hover-icon descendant visitor (clears its flag when a descendant overrides the icon) under its obfuscated name; visitors are never called here (see l35). */
public final class pi0 extends kd1 implements Converter {
    public final vi2 flag;

    public pi0(vi2 flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("node traversal is not available here");
    }
}
