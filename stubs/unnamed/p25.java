package unnamed;

/**
 * Stand-in: a material-icons getter (Icons.Filled.TouchApp) merged with
 * androidx.compose.ui.text.TextRangeKt under its obfuscated name.
 */
public final class p25 {
    private static final ImageVector ICON = new ImageVector("Filled.TouchApp");

    private p25() {
    }

    /** TextRange(start, end), packed as Compose packs it: start in the high 32 bits, end in the low. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getTouchApp. */
    public static ImageVector c() {
        return ICON;
    }
}
