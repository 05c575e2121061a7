package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under this name. */
public final class ValueRange implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> delegate;

    public ValueRange(float start, float endInclusive) {
        this.delegate = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return delegate.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return delegate.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return delegate.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return delegate.lessThanOrEquals(a, b);
    }

    /**
     * Only another ValueRange can be equal, so a Kotlin float range with the same bounds is not,
     * though the hash codes match.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange && delegate.equals(((ValueRange) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
