package unnamed;

/** Stand-in: androidx.compose.ui.text.TextLayoutInput under this name; no text is laid out here. */
public class LayoutInput {
    public AnnotatedText text;
    /** text (as the obfuscated AnnotatedString). */
    public ef a;
}
