package unnamed;

/** Stand-in: an R8-merged singleton handler under this name, holding the kind it was made with. */
public final class KindedHandler {
    public final int kind;

    public KindedHandler(int kind) {
        this.kind = kind;
    }
}
