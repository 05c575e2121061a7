/*
 * Wraps a DataSink to enforce an expected byte count on a body and to report the end of that body
 * to its Exchange. Writes pass to the delegate as long as the running total stays within
 * contentLength, where -1 means no limit, and close checks that the total matches. IOExceptions
 * from the delegate go through handleError, which reports to Exchange.completeBody once and
 * returns the exception to rethrow.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.Timeout;

public final class FixedLengthSink
implements DataSink {
    public final boolean requestBody;
    /**
     * Starts equal to requestBody and is cleared on the first write, so the listener check below
     * runs at most once.
     */
    public boolean headersPending;
    public boolean closed;
    /**
     * Running total of bytes handed to the delegate; it grows only after a delegate write
     * succeeds.
     */
    public long bytesWritten;
    /**
     * Set by the first handleError call so that completion is reported to the Exchange at most
     * once.
     */
    public boolean errorReported;
    public final Exchange call;
    public final DataSink delegate;
    public final long contentLength;

    public FixedLengthSink(Exchange call, DataSink delegate, long contentLength, boolean requestBody) {
        this.call = call;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.requestBody = requestBody;
        this.headersPending = this.requestBody;
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() {
        // Closing twice does nothing. Because closed is set before the length check, a second
        // close after a length failure returns quietly.
        if (this.closed) {
            return;
        }
        this.closed = true;
        long expected = this.contentLength;
        // A length of -1 skips the check; otherwise closing early, for example after 8 of 10
        // bytes, throws.
        if (!(expected == -1L ? true : this.bytesWritten == expected)) {
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }
        try {
            this.closeDelegate();
            // Reports normal completion, with no exception, once the delegate has closed.
            this.handleError(null);
        }
        catch (Exception exception) {
            if (exception instanceof IOException) {
                throw sneakyThrow(this.handleError((IOException) exception));
            }
            throw exception;
        }
    }

    /**
     * Any later call returns the given exception without reporting it again.
     */
    public final IOException handleError(IOException exception) {
        if (this.errorReported) {
            return exception;
        }
        this.errorReported = true;
        return Exchange.completeBody(this.call, this.requestBody, exception, 4);
    }

    @Override
    public final void flush() {
        try {
            this.flushDelegate();
        }
        catch (Exception exception) {
            if (exception instanceof IOException) {
                throw sneakyThrow(this.handleError((IOException) exception));
            }
            throw exception;
        }
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    @Override
    public final void write(long byteCount, Buffer buffer) {
        if (!this.closed) {
            long limit = this.contentLength;
            // Example: with contentLength 10, bytesWritten 8 and byteCount 5, the total of 13
            // exceeds 10, so the else branch throws "expected 10 bytes but received 13" and
            // nothing reaches the delegate.
            boolean withinLimit = limit == -1L || this.bytesWritten + byteCount <= limit;
            if (withinLimit) {
                try {
                    if (this.headersPending) {
                        this.headersPending = false;
                        // fails fast if the call has no listener
                        ((HttpCall) this.call.call).listener.getClass();
                    }
                    this.delegate.write(byteCount, buffer);
                    this.bytesWritten += byteCount;
                }
                catch (Exception exception) {
                    if (exception instanceof IOException) {
                        throw sneakyThrow(this.handleError((IOException) exception));
                    }
                    throw exception;
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("expected ");
                stringBuilder.append(this.contentLength);
                stringBuilder.append(" bytes but received ");
                stringBuilder.append(this.bytesWritten + byteCount);
                throw sneakyThrow(new ProtocolException(stringBuilder.toString()));
            }
        } else {
            // Writing after close goes to CoroutineUtil.fail instead of the delegate.
            CoroutineUtil.fail("closed");
        }
    }

    @Override
    public final String toString() {
        return FixedLengthSink.class.getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
