package unnamed;

/**
 * Stand-in: androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical forms) under this
 * name. Every alignment constant is one of these; it implements all of the code's names for an
 * alignment so that each assignment and cast holds. It keeps its biases (-1 start/top, 0 center,
 * 1 end/bottom; NaN for an axis a one-axis alignment has not) and its Compose name.
 */
public class BiasAlignment implements AlignmentConfig, BoxAlignment, CrossAxis, HorizontalAlign,
        HorizontalAlignment, LayoutAlignment, VerticalAlign, VerticalAlignment, VerticalBias, ho, io, jo {
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public BiasAlignment(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    /** A one-axis horizontal alignment (Start, CenterHorizontally, End). */
    public static BiasAlignment horizontal(float bias, String name) {
        return new BiasAlignment(bias, Float.NaN, name);
    }

    /** A one-axis vertical alignment (Top, CenterVertically, Bottom). */
    public static BiasAlignment vertical(float bias, String name) {
        return new BiasAlignment(Float.NaN, bias, name);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment o = (BiasAlignment) other;
        return Float.compare(horizontalBias, o.horizontalBias) == 0 && Float.compare(verticalBias, o.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name;
    }

    /** BiasAlignment.align: the offset centred by the biases (the horizontal one mirrored for Rtl), as a packed IntOffset. */
    @Override
    public long align(long size, long space, af1 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float h = Float.isNaN(horizontalBias) ? 0.0f : horizontalBias;
        float v = Float.isNaN(verticalBias) ? 0.0f : verticalBias;
        float resolved = layoutDirection == af1.Ltr ? h : -h;
        int x = Math.round(centerX * (1 + resolved));
        int y = Math.round(centerY * (1 + v));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
