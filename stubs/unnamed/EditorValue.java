package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue under this name (see cb3). */
public class EditorValue extends FieldValue {
    /** TextFieldValue(text, selection), composition left to its default (mask bit 2). */
    public EditorValue(int mask, long selection, String text) {
        super(mask, selection, text);
    }

    @Override
    cb3 withText(String text) {
        return new EditorValue(4, p25.a(text.length(), text.length()), text);
    }
}
