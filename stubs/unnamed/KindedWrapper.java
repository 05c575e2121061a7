package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class KindedWrapper {
    public final int kind;
    public final HandlerListener listener;

    public KindedWrapper(int kind, HandlerListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
