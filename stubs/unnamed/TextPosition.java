package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.TextFieldPreparedSelection (BaseTextPreparedSelection)
 * under this name: the text and the selection a key command works on. The word and line boundaries
 * come from the text layout; nothing is laid out here, so they are null, as the library gives them
 * when it has no layout result.
 */
public class TextPosition {
    /** The text, as the code reads it. */
    public final Text textHolder;
    /** selection (a packed TextRange: start in the high 32 bits, end in the low 32). */
    public long packed;

    public TextPosition(String text, long selection) {
        this.textHolder = new Text(text);
        this.packed = selection;
    }

    /** getPreviousWordOffset: null without a layout result. */
    public Integer previousEnd() {
        return null;
    }

    /** getNextWordOffset: null without a layout result. */
    public Integer nextStart() {
        return null;
    }

    /** getLineStartByOffset: null without a layout result. */
    public Integer previousStart() {
        return null;
    }

    /** getLineEndByOffset: null without a layout result. */
    public Integer nextEnd() {
        return null;
    }

    /** The text of a prepared selection. */
    public static final class Text {
        /** text. */
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
