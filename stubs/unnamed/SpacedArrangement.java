package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
 * under this name; also every other arrangement constant (Top, Start, Center, ...), so it
 * implements all of the code's names for an arrangement. It keeps the spacing in dp, the
 * alignment lambda and a name; nothing arranges anything here.
 */
public class SpacedArrangement implements ChildArrangement, ColumnArrangement, HorizontalArrangement,
        MeasurePolicyType, RowArrangement, SpacingValue, StartArrangement, TopArrangement,
        VerticalArrangement, Transformer, bh, ch {
    public final float space;
    public final Object alignment;
    public final String name;

    /** Arrangement.spacedBy(space, alignment): space in dp. */
    public SpacedArrangement(float space, Object alignment) {
        this(space, alignment, "spacedBy(" + space + ")");
    }

    protected SpacedArrangement(float space, Object alignment, String name) {
        this.space = space;
        this.alignment = alignment;
        this.name = name;
    }

    /** One of Arrangement's fixed constants (Top, Start, Center, SpaceBetween, ...). */
    public static SpacedArrangement named(String name) {
        return new SpacedArrangement(0.0f, null, name);
    }

    /** Arrangement.Vertical.getSpacing(). */
    @Override
    public Object value() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return Float.compare(space, o.space) == 0 && name.equals(o.name);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
