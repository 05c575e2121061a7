package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (its constants) under this name. */
public final class RowArrangements {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = SpacedArrangement.named("Start");

    private RowArrangements() {
    }
}
