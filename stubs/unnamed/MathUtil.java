package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRangeKt under this name. */
public final class MathUtil {
    private MathUtil() {
    }

    /** TextRange(start, end). */
    public static long packRange(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
