package unnamed;

/**
 * Stand-in: the text layout a selection is adjusted in (Compose's TextLayoutResult and its input) under
 * this name; only the laid-out text is kept, nothing is measured.
 */
public class TextLayoutState {
    public final Input layoutInput;

    public TextLayoutState(String text) {
        this.layoutInput = new Input(new Text(new Source(text)));
    }

    /** TextLayoutInput: what was laid out. */
    public static final class Input {
        public final Text text;

        Input(Text text) {
            this.text = text;
        }
    }

    /** The annotated text, holding its source string. */
    public static final class Text {
        public final Source source;

        Text(Source source) {
            this.source = source;
        }
    }

    /** The plain string of the text. */
    public static final class Source {
        public final String value;

        Source(String value) {
            this.value = value;
        }
    }
}
