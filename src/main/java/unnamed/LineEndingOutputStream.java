/*
 * Buffered output stream that can hold back a CR or LF ending one write and decide, on the next
 * write or flush, whether to emit it. Holding back is switched on only by the first write longer
 * than ten bytes made while writtenCount is still zero, and only if one of that write's first ten
 * bytes matches the control-byte test. pendingCr and pendingLf carry the held bytes between calls.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineEndingOutputStream extends BufferedOutputStream {
    public boolean pendingCr;
    public boolean pendingLf;
    public int writtenCount;
    public boolean convertLineEndings;

    public LineEndingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public final synchronized void flush() throws IOException {
        // Only a lone held CR is written here; both flags are then cleared before the buffer is
        // flushed.
        if (pendingCr && !pendingLf) {
            super.write(13);
            this.writtenCount++;
        }
        pendingCr = false;
        pendingLf = false;
        super.flush();
    }

    @Override
    public final synchronized void write(byte[] b, int off, int len) throws IOException {
        // The first larger write decides, from its leading bytes, whether line endings are handled
        if (this.writtenCount == 0 && len > 10) {
            this.convertLineEndings = false;
            for (int i = 0; i < 10; i++) {
                byte b2 = b[off + i];
                // Java bytes are signed, so any byte of 0x80 or above is negative and also
                // switches holding on, as do control bytes other than tab, LF and CR.
                if (b2 < 9 || (b2 > 10 && b2 < 32 && b2 != 13)) {
                    this.convertLineEndings = true;
                    break;
                }
            }
        }
        if (this.convertLineEndings) {
            if (this.pendingCr) {
                this.pendingCr = false;
                // A held CR followed by a write of exactly one LF byte returns without writing
                // either byte.
                if (!this.pendingLf && len == 1 && b[off] == 10) {
                    return;
                } else {
                    super.write(13);
                }
            }
            if (this.pendingLf) {
                super.write(10);
                this.pendingLf = false;
            }
            // A trailing CR, LF or CR LF is trimmed from this write and held: "ab\r\n" writes "ab"
            // and sets both flags, so the pair is emitted before the next write's data.
            if (len > 0) {
                byte last = b[off + len - 1];
                if (last == 13) {
                    this.pendingCr = true;
                    len--;
                } else if (last == 10) {
                    this.pendingLf = true;
                    len--;
                    if (len > 0 && b[off + len - 1] == 13) {
                        this.pendingCr = true;
                        len--;
                    }
                }
            }
        }
        super.write(b, off, len);
        this.writtenCount += len;
    }
}
