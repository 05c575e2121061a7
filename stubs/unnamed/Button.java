package unnamed;

/**
 * Stand-in: androidx.compose.material3.ButtonKt (Button, TextButton) under this name. A button emits a
 * "Button" node (see Buttons).
 */
public final class Button {
    private Button() {
    }

    /** Button. */
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeScope composer, int changed,
            int defaults) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /** TextButton. */
    public static void text(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /** A button-styled container (shape, colors, border, padding, elevation) whose only lambda is its content. */
    public static void styled(Object content, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object elevation, ComposeScope composer, int changed, int defaults) {
        Buttons.emit(composer, "Button", null, modifier, enabled, defaults, content);
    }
}
