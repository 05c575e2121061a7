package unnamed;

/** Stand-in: an R8-merged lambda class under its obfuscated name (here a hover-icon traversal visitor keeping the ancestor it finds in a zi2); visitors are never called here (see l35). */
public final class c22 extends kd1 implements Converter {
    public final int kind;
    public final Object captured;

    public c22(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("node traversal is not available here");
    }
}
