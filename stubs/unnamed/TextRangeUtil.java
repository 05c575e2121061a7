package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRangeKt under this name. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    /** TextRange(start, end). */
    public static long rangeOf(int start, int end) {
        return SelectionRange.pack(start, end);
    }

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
