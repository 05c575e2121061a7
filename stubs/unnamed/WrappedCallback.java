package unnamed;

/** Stand-in: a compose-foundation gesture callback or detector block under this name, holding what it was made with (see GestureDetection). */
public final class WrappedCallback {
    public final int kind;
    public final HandlerCallback callback;

    public WrappedCallback(int kind, HandlerCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
