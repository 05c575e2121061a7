/*
 * An immutable span from start to end, tied to an item handle and a tag; reversed spans are
 * rejected when the object is built.
 */
package unnamed;

public final class Range {
    public final Object mHandle;
    public final int mRangeEnd;
    public final int mRangeStart;
    public final String mTag;

    public Range(int i, int i2, Object obj, String str) {
        this.mHandle = obj;
        this.mRangeStart = i;
        this.mRangeEnd = i2;
        this.mTag = str;
        // Start equal to end is allowed; only a start greater than end fails.
        if (!(i <= i2)) {
            Requirements.fail("Reversed range is not supported");
        }
    }

    /**
     * Bit 0 of the mask keeps the old handle, otherwise item is used. Bit 2 keeps the old end,
     * otherwise i is used. Start and tag are always copied. For example, a mask of 4 gives the new
     * item with the old end.
     */
    public static Range copy(Range range, RangeItem item, int i, int i2) {
        Object obj = (i2 & 1) != 0 ? range.mHandle : item;
        int start = range.mRangeStart;
        int end = (i2 & 4) != 0 ? range.mRangeEnd : i;
        String tag = range.mTag;
        range.getClass();
        return new Range(start, end, obj, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (!Checks.equal(this.mHandle, range.mHandle)) {
            return false;
        }
        if (this.mRangeStart != range.mRangeStart) {
            return false;
        }
        if (this.mRangeEnd == range.mRangeEnd && Checks.equal(this.mTag, range.mTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.mHandle;
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        int combined = Errors.combineInt(this.mRangeEnd, Errors.combineInt(this.mRangeStart, hash, 31), 31);
        // Combines the handle hash, start and end with factor 31, then adds the tag's hash.
        return this.mTag.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.mHandle + ", start=" + this.mRangeStart + ", end=" + this.mRangeEnd + ", tag=" + this.mTag + ")";
    }

    public Range(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }
}
