package unnamed;

/**
 * Stand-in: androidx.compose.material3.IconButtonKt (IconButton) under its obfuscated name. An icon button
 * emits an "IconButton" node whose tap runs onClick, with its content (the icon) composed as children.
 */
public final class go4 {
    private go4() {
    }

    /** IconButton. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposeScope composer, int changed, int defaults) {
        Buttons.emitIconButton(composer, onClick, modifier, enabled, defaults, content);
    }
}
