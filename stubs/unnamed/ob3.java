package unnamed;

/**
 * Stand-in: androidx.compose.material3.TextKt (Text) under its obfuscated name. Text emits one
 * "Text" node showing its string; styling (color, size, font, alignment, overflow) is ignored. The
 * code's other names for Text hand on to show here. While a text field composes its label or
 * placeholder, the texts shown are also collected, so the field can be found by its label.
 */
public final class ob3 {
    /** Texts shown while a label is composed, or null when not collecting. */
    private static StringBuilder collected;

    private ob3() {
    }

    /** Text. */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer, int changed,
                         int changed1, int defaults) {
        show(text, modifier, composer);
    }

    /** Emits a Text node for text (a String, an AnnotatedText, or any value shown as its string). */
    static void show(Object text, Object modifier, ComposeScope composer) {
        String shown = text == null ? "" : text.toString();
        if (collected != null) {
            if (collected.length() > 0) {
                collected.append(' ');
            }
            collected.append(shown);
        }
        UiEmit.node(composer, "Text", shown, modifier, null, null, null);
    }

    /**
     * Composes a slot (a label or placeholder lambda, or null) in place and returns the texts it
     * showed, or null if it showed none.
     */
    static String composeLabel(ComposeScope composer, Object slot) {
        if (slot == null) {
            return null;
        }
        StringBuilder outer = collected;
        StringBuilder mine = new StringBuilder();
        collected = mine;
        try {
            ContentScope.compose(composer, slot, false);
        } finally {
            collected = outer;
        }
        if (outer != null && mine.length() > 0) {
            outer.append(mine);
        }
        return mine.length() == 0 ? null : mine.toString();
    }
}
