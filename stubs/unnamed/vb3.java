package unnamed;

/** Stand-in: androidx.compose.foundation.text.TextLinkScope under its obfuscated name: b is the text, c the annotators run on it. */
public class vb3 {
    public Object b;
    public b03 c;
}
