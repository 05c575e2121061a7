/*
 * Mutable holder for one int count whose equals, hashCode and toString depend on that count alone,
 * so two counters are equal whenever their counts match. A new instance starts at 0.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return TextBuilders.closeWith(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
