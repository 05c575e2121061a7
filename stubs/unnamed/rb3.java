package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under its obfuscated name; no text is laid out here. */
public class rb3 {
    /** layoutInput. */
    public LayoutInput a;
    /** multiParagraph. */
    public ct1 b;

    /** getCursorRect(offset): only draw code asks, and no text is laid out here. */
    public mi2 c(int offset) {
        throw new UnsupportedOperationException("no text is laid out here");
    }
}
