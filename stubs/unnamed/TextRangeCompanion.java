package unnamed;

/** Stand-in: androidx.compose.ui.text.TextRange.Companion under this name. */
public final class TextRangeCompanion {
    /** An int of the companion that the code reads and discards. */
    public static final int DEFAULT = 0;

    private TextRangeCompanion() {
    }
}
