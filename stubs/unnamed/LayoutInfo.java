package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.Paragraph under this name, as a type only (nothing is laid out
 * here); a merged library lambda also casts a capture of its own to this name. It is a class
 * because the merged selection-path code reads AndroidParagraph's fields through it.
 */
public abstract class LayoutInfo {
    /** AndroidParagraph's text (the selection-path code reads it). */
    public CharSequence text;
    /** AndroidParagraph's TextLayout. */
    public PaintConfig config;
}
