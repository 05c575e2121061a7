package unnamed;

/** Stand-in: androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText under this name. */
public final class SelectionText {
    private SelectionText() {
    }

    /** The text between the selection's ends. */
    public static AnnotatedText selectedText(FieldValue value) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        return (AnnotatedText) value.annotatedString.subSequence(Math.min(start, end), Math.max(start, end));
    }
}
