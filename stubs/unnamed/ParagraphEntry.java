package unnamed;

/** Stand-in: androidx.compose.ui.text.ParagraphInfo under this name: a paragraph, its text range in the whole text and its top. */
public class ParagraphEntry {
    public final LayoutInfo paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(LayoutInfo paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** toLocalIndex: an index of the whole text made local to this paragraph (clamped to its range). */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(endIndex, index)) - startIndex;
    }
}
