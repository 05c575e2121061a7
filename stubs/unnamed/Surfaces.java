package unnamed;

/**
 * Stand-in: material3 SurfaceKt (Surface) merged with foundation BoxWithConstraints (surface),
 * BackgroundKt (background) and ClickableKt (clickable), under this name. Surface emits a
 * "Surface" node with its content as children; BoxWithConstraints a "Box" node (see
 * AlertDialog.a); clickable adds a ClickElement to the modifier and background a named element.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, ComposeScope composer, int changed, int defaults) {
        UiEmit.node(composer, "Surface", null, modifier, null, null, ContentScope.children(content, false));
    }

    /** BoxWithConstraints. */
    public static void surface(Object modifier, Object contentAlignment, Object content, ComposeScope composer,
            int changed, int defaults) {
        AlertDialog.a(modifier, contentAlignment, content, composer, changed, defaults);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick); bit 2 of mask set
     * means enabled takes its default, true.
     */
    public static ModifierChain surface(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ModifierChain.of(modifier).plus(new ClickElement(onClick, enabled || (mask & 4) != 0));
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier).plus("background");
    }
}
