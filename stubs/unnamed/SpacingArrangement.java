package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under this name. */
public class SpacingArrangement extends SpacedArrangement {
    /** Arrangement.spacedBy(space, alignment): space in dp. */
    public SpacingArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
