/*
 * Input stream that exposes exactly the declared number of bytes from the wrapped stream, counting
 * remaining down as reads succeed. readBytes takes all the rest in one call, while the two read
 * methods return -1 once the count reaches zero. Reaching zero, in the constructor or in a read,
 * calls b().
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class FixedLengthInputStream extends bk1 {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int expectedLength;
    public int remaining;

    public FixedLengthInputStream(InputStream inputStream, int length, int limit) {
        super(inputStream, limit);
        // A negative length is refused through StreamErrors.illegalArgument, and a zero length
        // calls b() straight away.
        if (length <= 0) {
            if (length < 0) {
                StreamErrors.illegalArgument("negative lengths not allowed");
                throw null;
            }
            b();
        }
        this.expectedLength = length;
        this.remaining = length;
    }

    public final byte[] readBytes() throws IOException {
        int length = this.remaining;
        if (length == 0) {
            return EMPTY_BYTES;
        }
        int limit = this.b;
        // The rest must stay below the limit passed to the superclass: with a limit of 100, a
        // remaining 100 throws.
        if (length >= limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + limit);
        }
        byte[] bytes = new byte[length];
        int readCount = k15.e(a, bytes, 0, length);
        // remaining drops by what was actually read before the short-read check, so the truncation
        // report sees the true shortfall.
        this.remaining -= readCount;
        if (readCount != length) {
            StreamErrors.truncated(this.expectedLength, this.remaining);
            return null;
        }
        b();
        return bytes;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // Caps the request at remaining, so a len of 50 with 20 left asks for only 20 and never
        // reads past this stream's end.
        int toRead = Math.min(len, left);
        int readCount = a.read(buffer, off, toRead);
        if (readCount >= 0) {
            int stillLeft = this.remaining - readCount;
            this.remaining = stillLeft;
            if (stillLeft == 0) {
                b();
            }
            return readCount;
        }
        StreamErrors.truncated(this.expectedLength, this.remaining);
        return 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int next = a.read();
        if (next >= 0) {
            int stillLeft = this.remaining - 1;
            this.remaining = stillLeft;
            if (stillLeft == 0) {
                b();
            }
            return next;
        }
        StreamErrors.truncated(this.expectedLength, this.remaining);
        return 0;
    }
}
