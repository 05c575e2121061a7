/*
 * Immutable triple of a total, a maximum and a seen flag, merged pairwise by combine.
 */
package unnamed;

public final class Totals {
    public final boolean hasAny;
    public final long total;
    public final long max;

    public Totals(long total, long max, boolean hasAny) {
        this.total = total;
        this.max = max;
        this.hasAny = hasAny;
    }

    public final Totals combine(Totals other) {
        // The totals go through LongPairs.merge, the maximum takes the larger value, and hasAny is
        // true if either side has it. For example, maxima 7 and 3 give 7.
        return new Totals(LongPairs.merge(this.total, other.total), Math.max(this.max, other.max), this.hasAny || other.hasAny);
    }
}
