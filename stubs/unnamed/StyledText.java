package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under this name (the text put on the clipboard). */
public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
