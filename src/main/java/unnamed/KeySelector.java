package unnamed;

/** Kind 10: the chat list's item key, the id of the message that dates the row. */
public final class KeySelector implements Converter {
    public final int kind;

    public KeySelector(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ChatItem) item).getMessage().id;
    }
}
