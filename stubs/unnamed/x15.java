package unnamed;

/**
 * Stand-in: androidx.compose.material3.ButtonKt (Button, TextButton) under its obfuscated name. A button
 * emits a "Button" node (see Buttons).
 */
public final class x15 {
    private x15() {
    }

    /** Button. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /** TextButton. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }
}
