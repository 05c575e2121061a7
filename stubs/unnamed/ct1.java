package unnamed;

/** Stand-in: androidx.compose.ui.text.MultiParagraph under its obfuscated name; no text is laid out here. */
public abstract class ct1 {
    /** height. */
    public float e;

    /** getOffsetForPosition. */
    public abstract int g(long position);
}
