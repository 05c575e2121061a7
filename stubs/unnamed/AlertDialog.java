package unnamed;

/**
 * Stand-in: androidx.compose.material3.TextKt (Text) under this name (despite it), plus
 * BoxWithConstraints (a). Text emits a "Text" node showing its string (see ob3); BoxWithConstraints
 * emits a "Box" node with its content composed as children against BoxScopeInstance.INSTANCE.
 */
public final class AlertDialog {
    private AlertDialog() {
    }

    /** Text. */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer,
            int changed, int changed1, int defaults) {
        // Only the string and modifier reach the node; colour, font size, weight, alignment,
        // overflow, line limits and style are all ignored, whereas material3 Text applies them.
        ob3.show(text, modifier, composer);
    }

    /** Text. */
    public static void showText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer,
            int changed, int changed1, int defaults) {
        ob3.show(text, modifier, composer);
    }

    /** Text. */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer,
            int changed, int changed1, int defaults) {
        ob3.show(text, modifier, composer);
    }

    /** Text. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer,
            int changed, int changed1, int defaults) {
        ob3.show(text, modifier, composer);
    }

    /** Text (of an AnnotatedString). */
    public static void showAnnotated(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, ComposeScope composer, int changed, int changed1, int defaults) {
        ob3.show(text, modifier, composer);
    }

    /** BoxWithConstraints. */
    public static void a(Object modifier, Object contentAlignment, Object content, ComposeScope composer, int changed,
            int defaults) {
        // contentAlignment is dropped, and content runs against BoxScopeInstance rather than a
        // BoxWithConstraintsScope carrying the incoming constraints as in Compose.
        UiEmit.node(composer, "Box", null, modifier, null, BoxScopeInstance.INSTANCE, content);
    }
}
