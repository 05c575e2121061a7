package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (its constants) under this name. */
public final class HorizontalArrangements {
    /** Arrangement.Start. */
    public static final SpacedArrangement DEFAULT = SpacedArrangement.named("Start");

    private HorizontalArrangements() {
    }
}
