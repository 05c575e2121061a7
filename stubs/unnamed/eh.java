package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under
 * its obfuscated name.
 */
public class eh extends SpacedArrangement {
    /** Arrangement.spacedBy(space, alignment): space in dp. */
    public eh(float space, Object alignment) {
        super(space, alignment);
    }
}
