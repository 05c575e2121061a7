package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (its constants) under this name. */
public final class LayoutArrangements {
    /** Arrangement.Top. */
    public static final SpacedArrangement columnArrangement = SpacedArrangement.named("Top");
    /** Arrangement.Start. */
    public static final SpacedArrangement rowArrangement = SpacedArrangement.named("Start");

    private LayoutArrangements() {
    }
}
