package unnamed;

/** Stand-in: androidx.compose.ui.text.MultiParagraph under this name (see ct1); no text is laid out here. */
public abstract class Paragraphs extends ct1 {
    public abstract int getLineForOffset(int offset);
}
