/*
 * Compose's Alignment.Center and Alignment.TopStart are single shared objects, but center and
 * topStart here are new instances, so == against the same-named fields in Alignments is false.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Companion (its constants) under this name. */
public final class AlignmentDefaults {
    /** Alignment.CenterVertically. */
    public static final BiasAlignment centerVertically = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.TopStart. */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.Start. */
    public static final BiasAlignment start = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.End. */
    public static final BiasAlignment end = BiasAlignment.horizontal(1.0f, "End");
    /** Alignment.TopEnd. */
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f, "TopEnd");
    /** Alignment.Top. */
    public static final BiasAlignment top = BiasAlignment.vertical(-1.0f, "Top");
    /** Alignment.Center. */
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f, "Center");

    private AlignmentDefaults() {
    }
}
