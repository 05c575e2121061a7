package unnamed;

/** Stand-in: an R8-merged lambda class of the accessibility delegate under its obfuscated name (kind 1: send the scroll events of a scroll scope). */
public final class i8 extends kd1 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public i8(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("accessibility scroll events are not available here");
    }
}
