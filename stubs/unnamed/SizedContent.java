package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under this name. */
public class SizedContent extends SpacedArrangement {
    /** Arrangement.spacedBy(space, alignment): space in dp. */
    public SizedContent(float space, Object alignment) {
        super(space, alignment);
    }
}
