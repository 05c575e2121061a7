/*
 * Translates offsets through a list of code ranges and falls back to the base format for offsets
 * outside every range. toString prints its format number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiRangeFormat extends BaseFormat {
    public ArrayList ranges;
    public int format;

    public MultiRangeFormat(boolean zipRestrict) {
        super(zipRestrict);
    }

    /**
     * The first range with start <= offset <= end wins and yields offset - start + base; for
     * example, start 100, end 199 and base 5 map offset 150 to 55. ranges must be set before the
     * first call.
     */
    @Override
    public final int lookup(int offset) {
        Iterator rangesIterator = ranges.iterator();
        while (rangesIterator.hasNext()) {
            CodeRange range = (CodeRange) rangesIterator.next();

            int start = range.start;
            int end = range.end;
            if (offset < start || offset > end) {
                continue;
            }

            if (offset < start || offset > end) {
                return 0;
            }

            return offset - start + range.base;
        }
        return super.lookup(offset);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndBuild(
                new StringBuilder().append(MultiRangeFormat.class.getName()).append("[format="), format, "]");
    }
}
