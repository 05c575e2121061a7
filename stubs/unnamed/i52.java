package unnamed;

/** Stand-in: an R8-merged placement lambda class under its obfuscated name (kind 15: place the inline children of a text); nothing is placed here. */
public final class i52 extends kd1 implements Converter {
    public final int kind;
    public final Object first;
    public final Object second;

    public i52(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("no layout here");
    }
}
