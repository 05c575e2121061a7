/*
 * Iterator over the lines of a buffered reader that reads one line ahead. hasNext fills a one-line
 * buffer and next hands that line out and clears it, so repeated hasNext calls read only once.
 * Removal is rejected.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    public String nextLine;
    /**
     * Latches once readLine returns null, so the reader is not read again after the end.
     */
    public boolean eof;
    public final LineReaderWrapper reader;

    public LineIterator(LineReaderWrapper reader) {
        this.reader = reader;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.eof) {
                // reader.inner must be a BufferedReader; IO errors are rethrown unchecked.
                String readLine = ((BufferedReader) this.reader.inner).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            this.nextLine = null;
            str.getClass();
            return str;
        }
        // Reached only when no line is left.
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (such as IOException from readLine) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
