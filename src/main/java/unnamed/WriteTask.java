package unnamed;

/** Writes bytes to the connection's socket on the write queue; closes the connection when the write fails. */
public final class WriteTask implements Action, gv0 {
    public final HttpConnection connection;
    public final byte[] data;
    public final int kind;

    public WriteTask(HttpConnection connection, byte[] data, int kind) {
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
