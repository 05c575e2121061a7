package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under this name; no text is laid out here. */
public abstract class TextLayout {
    public LayoutInput input;
    public ParagraphLayout paragraph;
    /** multiParagraph. */
    public Paragraphs paragraphs;

    /** The position in this layout of a position in the root. */
    public abstract long toLocal(long position);

    public abstract PathImpl getPathForRange(int start, int end);

    public abstract BoxRect getBoundingBox(int offset);
}
