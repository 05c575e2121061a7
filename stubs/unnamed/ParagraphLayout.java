package unnamed;

/** Stand-in: androidx.compose.ui.text.AndroidParagraph under this name; no text is laid out here. */
public abstract class ParagraphLayout {
    /** layout (its lines). */
    public LineMetrics lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
