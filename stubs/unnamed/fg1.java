package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight)
 * under its obfuscated name. It keeps the weight and fill flag; nothing lays it out.
 */
public final class fg1 implements vr1 {
    public final float weight;
    public final boolean fill;

    public fg1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fg1 && ((fg1) other).weight == weight && ((fg1) other).fill == fill;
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
