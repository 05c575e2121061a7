/*
 * Compose keeps one object per Alignment constant, but here center, contentAlignment and CENTER
 * are three separate instances, as are TOP_START and boxAlignment, so comparing any two of them
 * with == gives false.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Companion (its constants, and RectangleShape) under this name. */
public final class Alignments {
    /** Alignment.TopStart. */
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment rowAlignment = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start. */
    public static final BiasAlignment columnStart = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment columnCenter = BiasAlignment.horizontal(0.0f, "CenterHorizontally");
    /** Alignment.Start. */
    public static final BiasAlignment startHorizontal = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.Center. */
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f, "Center");
    /** Alignment.Center. */
    public static final BiasAlignment contentAlignment = new BiasAlignment(0.0f, 0.0f, "Center");
    /** Alignment.Center. */
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f, "Center");
    /** Alignment.Top. */
    public static final BiasAlignment TOP = BiasAlignment.vertical(-1.0f, "Top");
    /** Alignment.Start. */
    public static final BiasAlignment START = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start, as a HorizontalBias. */
    public static final HorizontalBias START_BIAS = new HorizontalBias(-1.0f);
    /** Alignment.BottomCenter. */
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f, "BottomCenter");
    /** Alignment.CenterEnd. */
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f, "CenterEnd");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment centerVertically = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start. */
    public static final BiasAlignment start = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.Top. */
    public static final BiasAlignment top = BiasAlignment.vertical(-1.0f, "Top");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment checkRowAlignment = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.TopStart. */
    public static final BiasAlignment boxAlignment = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.Start. */
    public static final BiasAlignment columnAlignment = BiasAlignment.horizontal(-1.0f, "Start");
    /** RectangleShape. */
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private Alignments() {
    }
}
