package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue under this name (see cb3). */
public class FieldValue extends cb3 {
    /** getAnnotatedString. */
    public final ef annotatedString;
    /** getSelection (TextRange, packed). */
    public final long selection;

    /** TextFieldValue(text, selection), composition left to its default (mask bit 2). */
    public FieldValue(int mask, long selection, String text) {
        super(mask, selection, text);
        this.annotatedString = a;
        this.selection = selection;
    }

    /** getText as the code reads it: the annotated string. */
    public ef getText() {
        return annotatedString;
    }

    @Override
    cb3 withText(String text) {
        return new FieldValue(4, p25.a(text.length(), text.length()), text);
    }
}
