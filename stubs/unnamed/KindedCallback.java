package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class KindedCallback {
    public final int kind;
    public final GestureHandler handler;

    public KindedCallback(int kind, GestureHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
