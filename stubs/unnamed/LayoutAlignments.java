package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Companion constants under this name (as BiasAlignment values). */
public final class LayoutAlignments {
    /** Alignment.TopStart. */
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.Start. */
    public static final BiasAlignment columnAlignment = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment rowAlignment = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment buttonAlignment = BiasAlignment.horizontal(0.0f, "CenterHorizontally");

    private LayoutAlignments() {
    }
}
