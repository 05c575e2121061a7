package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under this name:
 * new SizeSpec(space, alignment) is Arrangement.spacedBy(space, alignment), kept as data.
 */
public final class SizeSpec {
    public final float space;
    public final Object alignment;

    public SizeSpec(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
