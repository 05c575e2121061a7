/*
 * Immutable holder of four long values, compared component by component through
 * ColorValues.valuesEqual.
 */
package unnamed;

public final class LongQuad {
    public final long first, second, third, fourth;
    public LongQuad(long a, long b, long c, long d) {
        this.first = a; this.second = b; this.third = c; this.fourth = d;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongQuad)) return false;
        LongQuad other = (LongQuad) o;
        if (!ColorValues.valuesEqual(this.first, other.first)) return false;
        if (!ColorValues.valuesEqual(this.second, other.second)) return false;
        if (!ColorValues.valuesEqual(this.third, other.third)) return false;
        if (!ColorValues.valuesEqual(this.fourth, other.fourth)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int stable = ColorValues.stable;
        // The hash folds the fields in order with multiplier 31: the hash of first times 31, then
        // second and third merged by HashUtils.combine, then the hash of fourth added.
        int hash = Long.hashCode(first) * 31;
        int withSecond = HashUtils.combine(second, hash, 31);
        int withThird = HashUtils.combine(third, withSecond, 31);
        return Long.hashCode(fourth) + withThird;
    }
}
