package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under this name (see
 * SpacedArrangement), also read as the Arrangement object for two of its constants.
 */
public interface VerticalArrangement {
    /** Arrangement.Top. */
    SpacedArrangement top = SpacedArrangement.named("Top");
    /** Arrangement.Start. */
    SpacedArrangement start = SpacedArrangement.named("Start");

    /** getSpacing(): the spacing in dp, as a Float. */
    Object value();
}
