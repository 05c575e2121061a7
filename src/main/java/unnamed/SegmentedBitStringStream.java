/*
 * Presents the contents of consecutive bitstring segments from a SegmentSource as one InputStream.
 * Both read methods open the first segment lazily, drain its stream and then advance through
 * nextSegment. nextSegment ends the data at end of input, on a non-bitstring object, or when a
 * padded segment is followed by another. unusedBits carries the padding of the segment just
 * finished into that check.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SegmentedBitStringStream extends InputStream {

    public final SegmentSource source;

    /**
     * Separates "not started" from "finished": both leave currentStream null, but only the first
     * may fetch a segment, so reads after the end return -1 without touching the source.
     */
    public boolean atStart = true;

    public int unusedBits = 0;

    public BitStringSegment currentSegment;

    public InputStream currentStream;

    public SegmentedBitStringStream(final SegmentSource source) {

        this.source = source;
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        if (currentStream == null) {

            if (!atStart) {
                return -1;
            }

            currentSegment = nextSegment();
            if (currentSegment == null) {
                return -1;
            }

            atStart = false;
            currentStream = currentSegment.getStream();
        }

        int totalRead = 0;
        while (true) {

            final int read = currentStream.read(b, off + totalRead, len - totalRead);
            if (read >= 0) {

                totalRead += read;
                // Keeps pulling across segment boundaries until len bytes are copied, so a short
                // read from one segment does not end the call.
                if (totalRead == len) {
                    return totalRead;
                }
                continue;
            }

            // Records the finished segment's padding before fetching the next one, because
            // nextSegment refuses a successor when this value is nonzero.
            this.unusedBits = currentSegment.getUnusedBits();

            currentSegment = nextSegment();
            if (currentSegment == null) {

                this.currentStream = null;
                // A partly filled buffer is returned as its count; -1 comes back only when this
                // call copied nothing.
                return totalRead < 1 ? -1 : totalRead;
            }

            currentStream = currentSegment.getStream();
        }
    }

    @Override
    public int read() throws IOException {
        if (currentStream == null) {

            if (!atStart) {
                return -1;
            }

            currentSegment = nextSegment();
            if (currentSegment == null) {
                return -1;
            }

            atStart = false;
            currentStream = currentSegment.getStream();
        }

        while (true) {

            final int v = currentStream.read();
            if (v >= 0) {
                return v;
            }

            this.unusedBits = currentSegment.getUnusedBits();

            currentSegment = nextSegment();
            if (currentSegment == null) {

                this.currentStream = null;
                return -1;
            }

            currentStream = currentSegment.getStream();
        }
    }

    public BitStringSegment nextSegment() throws IOException {

        // Read the next tag from the source; a negative value means end of input
        final SegmentSource source = this.source;
        final int tag = ((SourceStream) source.input).read();
        final SegmentObject obj;
        if (tag < 0) {
            obj = null;
        } else {
            obj = source.parseObject(tag);
        }

        if (obj == null) {
            return null;
        } else if (obj instanceof BitStringSegment) {
            // Only the last segment may carry padding: if the previous segment reported unused
            // bits, the error is logged and null ends the stream.
            if (unusedBits == 0) {

                return (BitStringSegment) obj;

            } else {

                ErrorLog.log("only the last nested bitstring can have padding");
                return null;
            }
        } else {
            ErrorLog.logType("unknown object encountered: ", obj.getClass());
            return null;
        }
    }
}
