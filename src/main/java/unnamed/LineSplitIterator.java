/*
 * Iterates over the lines of a character sequence. It accepts \n, \r and \r\n as breaks and yields
 * each line without its break. hasNext scans ahead once and caches the end of the line and the
 * length of the break. next returns the cached line and moves past the break. After the last line,
 * which has no break, iteration ends.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, sa1 {
    public final CharSequence text;
    /**
     * 0 means the next line is not yet scanned, 1 means it is cached, and 2 means done.
     */
    public int state;
    public int lineEnd;
    public int delimiterLength;
    public int currentIndex;

    public LineSplitIterator(CharSequence csq) {
        csq.getClass();
        this.text = csq;
    }

    @Override
    public final boolean hasNext() {
        // A repeated hasNext without next returns the cached answer and does not rescan.
        if (this.state != 0) {
            return this.state == 1;
        }
        // The line returned last had no break after it, so nothing is left.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        // -1 marks the last line, which has no line break after it
        int delLen = 2;
        CharSequence csq = this.text;
        int delIndex = csq.length();
        int i = this.currentIndex;
        int length = csq.length();
        endOfLineFound:
        do {

            // Reaching the end makes this the last line and ends it at the text length. So an
            // empty text yields one empty line, and a text ending in a break yields an empty last
            // line.
            if (i >= length) {
                delLen = -1;
                break endOfLineFound;
            }
            char ch = this.text.charAt(i);
            if (ch != '\n' && ch != '\r') {
                i = i + 1;
                continue endOfLineFound;
            }
            delIndex = i;
            // \r counts as a two-character break only when \n follows it. For example, "a\r\nb"
            // gives "a" with break length 2, so the next line starts at 3 and "b" runs to the end.
            if (ch != '\r' || (i + 1 >= this.text.length() || this.text.charAt(i + 1) != '\n')) {
                delLen = 1;
            }
            break endOfLineFound;
        } while (true);

        this.state = 1;
        this.delimiterLength = delLen;
        this.lineEnd = delIndex;
        return true;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            int delIndex = this.lineEnd;
            int curr = this.currentIndex;
            // Advances past the break. On the last line this adds -1, but the value is never used
            // because the next hasNext stops first.
            this.currentIndex = this.delimiterLength + delIndex;
            return this.text.subSequence(curr, delIndex).toString();
        } else {
            // Called when no line is left. If it returns, next returns null.
            nk1.d();
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
