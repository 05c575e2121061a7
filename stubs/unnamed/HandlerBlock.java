package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class HandlerBlock {
    public final GestureHandler handler;
    public final Object key;
    public final int kind;

    public HandlerBlock(GestureHandler handler, Object key, int kind) {
        this.handler = handler;
        this.key = key;
        this.kind = kind;
    }
}
