package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under this name (the text put on the clipboard). */
public class StyledText extends AnnotatedText {
    /** The text under its other name. */
    public final String content;

    public StyledText(String text) {
        super(text);
        this.content = text;
    }

    /** subSequence: the text between the two offsets, as an AnnotatedString (its span styles are not carried over). */
    @Override
    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    /** spanStyles: the span-style ranges (StyleRange of TextSpanStyle), or null when there are none. */
    public java.util.List spanStyles;
}
