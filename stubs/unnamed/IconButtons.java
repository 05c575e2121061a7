package unnamed;

/**
 * Stand-in: androidx.compose.material3.IconButtonKt (IconButton) under this name, with Icon (a) and
 * a chevron icon merged in. An icon button emits an "IconButton" node whose tap runs onClick, with
 * its content (the icon) composed as children (see Buttons).
 */
public final class IconButtons {
    private static final ImageVector CHEVRON = new ImageVector("Filled.KeyboardArrowDown");

    private IconButtons() {
    }

    /** IconButton. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emitIconButton(composer, onClick, modifier, enabled, defaults, content);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emitIconButton(composer, onClick, modifier, enabled, defaults, content);
    }

    /** IconButton. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emitIconButton(composer, onClick, modifier, enabled, defaults, content);
    }

    /** Icon. */
    public static void a(Object icon, Object contentDescription, Object modifier, long tint, ComposeScope composer,
            int changed, int defaults) {
        f21.show(icon, contentDescription, modifier, composer);
    }

    /** Icons.Filled.KeyboardArrowDown, the chevron of expandable rows. */
    public static ImageVector chevronIcon() {
        return CHEVRON;
    }
}
