package unnamed;

/**
 * Stand-in: androidx.compose.foundation.shape.CornerSize under this name: a corner radius, either a
 * size in dp (CornerSize(dp), DpCornerSize) or a percent of the shape's smaller side.
 */
public final class CornerSize {
    /** The radius in dp, or the percent when percent is set. */
    public final float size;
    public final boolean percent;

    /** CornerSize(Dp). */
    public CornerSize(float dp) {
        this(dp, false);
    }

    CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && Float.compare(size, ((CornerSize) other).size) == 0
                && percent == ((CornerSize) other).percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + (percent ? "%)" : ".dp)");
    }
}
