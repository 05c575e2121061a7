package unnamed;

/** Writes one event-stream chunk to a streaming connection; a failed write closes it. */
public final class TextWriteTask implements Action, gv0 {
    public final HttpConnection connection;
    public final byte[] data;
    public final int kind;

    public TextWriteTask(HttpConnection connection, byte[] data, int kind) {
        this.connection = connection;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.connection.closed && !this.connection.writeBytes(this.data)) {
            this.connection.close();
        }
        return Unit2.INSTANCE;
    }
}
