/*
 * This stub holds only some of Compose's Alignment.Companion values; Compose's TopCenter, TopEnd,
 * BottomStart, BottomCenter, Bottom and End have no field here.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Companion (its constants) under its obfuscated name. */
public final class y00 {
    /** Alignment.TopStart. */
    public static final BiasAlignment b = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.CenterStart. */
    public static final BiasAlignment c_2 = new BiasAlignment(-1.0f, 0.0f, "CenterStart");
    /** Alignment.CenterStart. */
    public static final BiasAlignment e = new BiasAlignment(-1.0f, 0.0f, "CenterStart");
    /** Alignment.Center. */
    public static final BiasAlignment f = new BiasAlignment(0.0f, 0.0f, "Center");
    /** Alignment.CenterEnd. */
    public static final BiasAlignment g = new BiasAlignment(1.0f, 0.0f, "CenterEnd");
    /** Alignment.BottomEnd. */
    public static final BiasAlignment j = new BiasAlignment(1.0f, 1.0f, "BottomEnd");
    /** Alignment.Top. */
    public static final BiasAlignment k = BiasAlignment.vertical(-1.0f, "Top");
    /** Alignment.CenterVertically. */
    public static final BiasAlignment l = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Start. */
    public static final BiasAlignment n = BiasAlignment.horizontal(-1.0f, "Start");
    /** Alignment.CenterHorizontally. */
    public static final BiasAlignment o = BiasAlignment.horizontal(0.0f, "CenterHorizontally");

    private y00() {
    }
}
