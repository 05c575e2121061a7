package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under this name, plain: its lines (ParagraphSet). */
public class TextLayoutInfo {
    public final ParagraphSet paragraphs;

    public TextLayoutInfo(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** getLineForOffset. */
    public int lineStart(int offset) {
        return paragraphs.lineForOffset(offset);
    }

    /** getParagraphDirection of a line. */
    public ResolvedDirection paragraphDirection(int line) {
        return paragraphs.direction(line);
    }
}
