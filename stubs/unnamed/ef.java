package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString under its obfuscated name (see AnnotatedText). */
public class ef extends AnnotatedText {
    /** AnnotatedString.text. */
    public final String b;

    public ef(String text) {
        super(text);
        this.b = text;
    }

    /** The plain text. */
    public String getPlainText() {
        return b;
    }
}
