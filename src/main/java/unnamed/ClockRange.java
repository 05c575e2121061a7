/*
 * Holds a window of integers around a position snapped down to a multiple of 30, kept in a
 * never-equal state field that getValue reads back as an IntRange.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ClockRange implements ImportOptions {
    public final StateFieldType rangeState;
    public int position;

    public ClockRange(int position) {
        // snap to a multiple of 30 and keep a window around it
        int snappedPos = (position / 30) * 30;
        this.rangeState = new StateFieldType(
                MathUtils.rangeOf(Math.max(snappedPos - 100, 0), snappedPos + 130),
                EqualityPolicy.NEVER_EQUAL);
        this.position = position;
    }

    @Override
    public final Object getValue() {
        IntRange range = (IntRange) this.rangeState.getValue();
        return range;
    }
}
