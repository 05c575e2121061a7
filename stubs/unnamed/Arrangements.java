package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (its constants) under this name. */
public final class Arrangements {
    /** Arrangement.Start. */
    public static final SpacedArrangement start = SpacedArrangement.named("Start");
    /** Arrangement.Top. */
    public static final SpacedArrangement top = SpacedArrangement.named("Top");
    /** Arrangement.Top. */
    public static final SpacedArrangement TOP = SpacedArrangement.named("Top");
    /** Arrangement.Start. */
    public static final SpacedArrangement HORIZONTAL = SpacedArrangement.named("Start");
    /** Arrangement.Top. */
    public static final SpacedArrangement VERTICAL = SpacedArrangement.named("Top");
    /** Arrangement.Start. */
    public static final SpacedArrangement START = SpacedArrangement.named("Start");
    /** Arrangement.Top. */
    public static final SpacedArrangement columnTop = SpacedArrangement.named("Top");
    /** Arrangement.Start. */
    public static final SpacedArrangement rowStart = SpacedArrangement.named("Start");
    /** Arrangement.Center. */
    public static final SpacedArrangement rowCenter = SpacedArrangement.named("Center");

    private Arrangements() {
    }
}
