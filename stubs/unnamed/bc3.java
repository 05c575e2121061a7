package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRange under its obfuscated name (see SelectionRange). */
public final class bc3 extends SelectionRange {
    /** An int of TextRange's companion that the code reads and discards. */
    public static final int c = 0;

    public bc3(long packed) {
        super(packed);
    }

    /** TextRange.equals. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** TextRange.collapsed. */
    public static boolean c(long packed) {
        return isCollapsed(packed);
    }
}
