/*
 * Reads a response body of declared length, capping each read at both the bytes still owed and
 * 8192. It marks the exchange done once the count reaches zero. A stream that ends early cancels
 * the connection and throws ProtocolException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okio.Buffer;

public final class FixedLengthSource extends BaseSource {
    public final Connection connection;
    /**
     * Bytes still owed by the body; reads return -1 once this reaches zero.
     */
    public long bytesRemaining;

    public FixedLengthSource(Connection connection, Request request, long contentLength) {
        super(connection, request);
        request.getClass();
        this.connection = connection;
        this.bytesRemaining = contentLength;
        // An empty body is done at once, so the first read returns -1.
        if (contentLength == 0) {
            setState(Status.DONE);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing with bytes unread tries to discard them, and the connection is cancelled if that
        // returns false or throws.
        if (this.bytesRemaining != 0) {
            TimeZone utc = Util.UTC;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean success = false;
            try {
                // keeps the IOException catch valid for a callee that does not declare it
                if (false) {
                    throw (IOException) null;
                }
                success = Util.isDiscarded(this, 100);
            } catch (IOException e) {
                // a failed discard counts as not discarded
            }
            if (!success) {
                connection.carrier.cancel();
                setState(Connection.CANCEL);
            }
        }
        // Set on every path, so a second close returns early.
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer buffer) throws IOException {
        if (this.closed) {
            Logger.fail("closed");
            return 0;
        } else {
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1;
            }
            // Example: 20000 bytes left and a byteCount of 65536 give a read of at most 8192.
            long min = Math.min(Math.min(remaining, byteCount), 8192);
            long read = super.read(min, buffer);
            if (read != -1) {
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    setState(Status.DONE);
                }
                return read;
            }
            // A -1 here means the stream ended before the declared length was reached.
            connection.carrier.cancel();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            setState(Connection.CANCEL);
            throw protocolException;
        }
    }
}
