package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
 * under this name. It keeps the weight and fill flag; nothing lays it out.
 */
public final class SpacerParams implements vr1 {
    public final float weight;
    public final boolean fill;

    public SpacerParams(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacerParams && ((SpacerParams) other).weight == weight
                && ((SpacerParams) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
