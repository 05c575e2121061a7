package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) under this
 * name, kept as data.
 */
public final class DividerParams implements vr1 {
    public final float weight;
    public final boolean fill;

    public DividerParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DividerParams && ((DividerParams) other).weight == weight
                && ((DividerParams) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
