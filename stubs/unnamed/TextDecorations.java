package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextAlign.Companion under this name. */
public final class TextDecorations {
    private static final TextDecorationValue START = new TextDecorationValue(5);

    private TextDecorations() {
    }

    /** TextAlign.Start. */
    public static TextDecorationValue standard() {
        return START;
    }
}
