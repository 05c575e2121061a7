package unnamed;

/** Stand-in: androidx.compose.ui.text.input.CommitTextCommand (insert text at the cursor) under this name, as data. */
public final class CommitTextEdit implements EditOp {
    /**
     * Keeps only a plain String, where the library's command holds an AnnotatedString.
     */
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommitTextEdit && ((CommitTextEdit) other).text.equals(text)
                && ((CommitTextEdit) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
