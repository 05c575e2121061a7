package unnamed;

/**
 * Stand-in: compose-foundation's text highlight (the text and its layout state) under this name; no
 * text is laid out here.
 */
public class HighlightState {
    public AnnotatedText text;
    public MutableValue layoutState;

    /** The range clipped to the laid-out text: no text is laid out here, so no range. */
    public static ValueTriple selectionRange(ValueTriple range, TextLayout layout) {
        return null;
    }
}
