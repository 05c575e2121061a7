package unnamed;

/** Writes one whole response to the connection's socket; with closeAfter the connection is closed once it is sent. */
public final class ResponseWriteTask implements Action, gv0 {
    public final HttpConnection connection;
    public final byte[] data;
    public final boolean closeAfter;

    public ResponseWriteTask(HttpConnection connection, byte[] data, boolean closeAfter) {
        this.connection = connection;
        this.data = data;
        this.closeAfter = closeAfter;
    }

    @Override
    public final Object invoke() {
        boolean written = !this.connection.closed && this.connection.writeBytes(this.data);
        if (this.closeAfter || !written) {
            this.connection.close();
        }
        return Unit2.INSTANCE;
    }
}
