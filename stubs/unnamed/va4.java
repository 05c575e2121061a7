package unnamed;

/** Stand-in: androidx.compose.foundation.layout.Arrangement (its constants) under its obfuscated name. */
public final class va4 {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = SpacedArrangement.named("Start");
    /** Arrangement.Top. */
    public static final SpacedArrangement c = SpacedArrangement.named("Top");
    /** Arrangement.SpaceBetween. */
    public static final SpacedArrangement d = SpacedArrangement.named("SpaceBetween");

    private va4() {
    }
}
