package unnamed;

/** Stand-in: an R8-merged singleton value under this name, holding the kind it was made with. */
public final class KindedValue {
    public final int kind;

    public KindedValue(int kind) {
        this.kind = kind;
    }
}
