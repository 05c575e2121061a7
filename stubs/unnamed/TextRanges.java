package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRangeKt under this name. */
public final class TextRanges {
    /** An int of TextRange's companion that the code reads and discards. */
    public static final int defaultValue = 0;
    /** An int of TextRange's companion that the code reads and discards. */
    public static final int marker = 0;

    private TextRanges() {
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return SelectionRange.pack(start, end);
    }
    /** TextRange.min: the smaller of start (high 32 bits) and end (low 32 bits). */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** TextRange.max: the larger of start and end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
