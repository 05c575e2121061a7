package unnamed;

/** Stand-in: Compose's findParagraphStart/findParagraphEnd under this name: newline-delimited segment bounds. */
public final class TextSegments {
    private TextSegments() {
    }

    /** The index just after the last '\n' before offset, or 0. */
    public static int startOf(CharSequence text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** The index of the first '\n' at or after offset, or the text's length. */
    public static int endOf(CharSequence text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
