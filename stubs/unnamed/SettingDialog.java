package unnamed;

/**
 * Stand-in: androidx.compose.material3.ButtonKt (TextButton) under this name. A button emits a "Button" node
 * (see Buttons).
 */
public final class SettingDialog {
    private SettingDialog() {
    }

    /** TextButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }
}
