package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shadow under this name: color (packed), offset (two float bits packed) and blur radius. */
public final class ShadowValue {
    /** Shadow.None. */
    public static final ShadowValue NONE = new ShadowValue(ColorValues.BLACK, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowValue && ((ShadowValue) o).color == color && ((ShadowValue) o).offset == offset
                && Float.compare(((ShadowValue) o).blurRadius, blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    /**
     * Prints color and offset as raw packed longs, where Compose prints them as Color(...) and
     * Offset(...).
     */
    @Override
    public String toString() {
        return "Shadow(color=" + color + ", offset=" + offset + ", blurRadius=" + blurRadius + ')';
    }
}
