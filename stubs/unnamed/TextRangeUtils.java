package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRangeKt under this name. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    /** TextRange.constrain(0, length): start and end each clamped to 0..length. */
    public static long constrain(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return SelectionRange.pack(start, end);
    }
}
