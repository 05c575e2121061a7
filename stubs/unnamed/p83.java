package unnamed;

/** Stand-in: androidx.compose.foundation.text.TextAnnotatorScope under its obfuscated name: b is the styled text the annotators change. */
public final class p83 {
    public Object b;

    public p83(Object initialText) {
        this.b = initialText;
    }
}
