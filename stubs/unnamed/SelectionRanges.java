package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under this name (see SelectionRange). */
public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static long pack(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
