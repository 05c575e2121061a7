package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;

/**
 * Stand-in: kotlin.io.LinesSequence (the lines of a BufferedReader) under this name. R8 merged it
 * into a class picked by kind; only kind 1, the lines sequence, is built by the code, so only it
 * is written.
 */
public final class LineReaderWrapper implements ValueSequence<String> {
    /** The BufferedReader whose lines this is. */
    public final Object inner;

    public LineReaderWrapper(int kind, Object reader) {
        if (kind != 1) {
            throw new IllegalArgumentException("LineReaderWrapper kind " + kind + " is not written");
        }
        this.inner = (BufferedReader) reader;
    }

    @Override
    public Iterator<String> iterator() {
        // lineSequence is LinesSequence wrapped once more in constrainOnce; its iterator is the
        // lines iterator itself.
        return TextStreamsKt.lineSequence((BufferedReader) inner).iterator();
    }
}
