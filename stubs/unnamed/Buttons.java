package unnamed;

/**
 * Stand-in: androidx.compose.material3.ButtonKt (Button, OutlinedButton, TextButton) under this
 * name. A button emits a "Button" node whose tap runs onClick (none while disabled), with its
 * content composed as children against a RowScope receiver, so its label shows under it. Shape,
 * colors, elevation, border and padding are ignored. The code's other names for buttons hand on to
 * emit here.
 */
public final class Buttons {
    private Buttons() {
    }

    /** Button. */
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeScope composer, int changed,
            int defaults) {
        emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /** OutlinedButton. */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /** TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ComposeScope composer, int changed, int defaults) {
        emit(composer, "Button", onClick, modifier, enabled, defaults, content);
    }

    /**
     * Emits a button-like node of this kind. Bit 2 of defaults set means enabled was left to its
     * default, true. Content is composed with a receiver (RowScope).
     */
    static void emit(ComposeScope composer, String kind, Object onClick, Object modifier, boolean enabled, int defaults,
            Object content) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiEmit.node(composer, kind, null, modifier, on ? onClick : null, null, ContentScope.children(content, true));
    }

    /** Emits an icon button: as emit, but its content takes no receiver. */
    static void emitIconButton(ComposeScope composer, Object onClick, Object modifier, boolean enabled, int defaults,
            Object content) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiEmit.node(composer, "IconButton", null, modifier, on ? onClick : null, null,
                ContentScope.children(content, false));
    }
}
