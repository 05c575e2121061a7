package unnamed;

/**
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under this name, as the type of
 * the code's pill shape: corners of a percent of the shorter side, kept as a value.
 */
public final class CornerShape implements mo2 {
    /** RoundedCornerShape(percent = 50). */
    static final CornerShape PILL = new CornerShape(50);

    public final int percent;

    CornerShape(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
