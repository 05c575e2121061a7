package unnamed;

/**
 * Stand-in: androidx.compose.material3.TextKt (Text) under this name. Text emits a "Text" node
 * showing its string (see ob3).
 */
public final class TextViews {
    private TextViews() {
    }

    /** Text. */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer,
            int changed, int changed1, int defaults) {
        ob3.show(text, modifier, composer);
    }
}
