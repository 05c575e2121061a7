package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under this name. */
public class Dimensions extends SpacedArrangement {
    /** A float constant of the merged class; only read and dropped. */
    public static final float DEFAULT_VALUE = 0.0f;

    /** Arrangement.spacedBy(space, alignment): space in dp. */
    public Dimensions(float space, Object alignment) {
        super(space, alignment);
    }
}
