package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class KindedFactory {
    public final int kind;

    public KindedFactory(int kind) {
        this.kind = kind;
    }
}
