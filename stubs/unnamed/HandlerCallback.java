package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class HandlerCallback {
    public final GestureHandler handler;
    public final int kind;

    public HandlerCallback(GestureHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
