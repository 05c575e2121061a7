package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString.Range under this name: an item over [start, end). */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyleRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
