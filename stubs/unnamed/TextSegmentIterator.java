package unnamed;

/**
 * Stand-in: androidx.compose.ui.platform.AccessibilityIterators.AbstractTextSegmentIterator under
 * this name: the text it walks, and the [start, end] range it hands back.
 */
public abstract class TextSegmentIterator {
    private String text;

    public TextSegmentIterator() {
    }

    /** The merged subclasses pass a kind; the iterator keeps no use for it. */
    public TextSegmentIterator(int kind) {
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("text not set");
        }
        return text;
    }

    /** following(offset). */
    public abstract int[] getWordRangeAfter(int offset);

    /** preceding(offset). */
    public abstract int[] getWordRangeBefore(int offset);

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
