package unnamed;

/** Stand-in: androidx.compose.ui.text.TextStyleKt under this name. */
public final class LayoutStyles {
    private LayoutStyles() {
    }

    /** resolveDefaults(style, layoutDirection): the style itself, as nothing styles text here. */
    public static LayoutStyle resolve(LayoutStyle style, Anchor layoutDirection) {
        return style;
    }
}
