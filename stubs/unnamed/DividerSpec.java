package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
 * under this name; an arrangement like the layout stand-ins' (see SpacedArrangement).
 */
public class DividerSpec extends SpacedArrangement {
    /** Arrangement.spacedBy(space, alignment): space in dp. */
    public DividerSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
