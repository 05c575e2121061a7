/*
 * Hands both calls to Menus, ignoring offset, shape, color and elevation, which material3's
 * DropdownMenu applies.
 */
package unnamed;

/**
 * Stand-in: androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu as a, DropdownMenuItem
 * as b) under this name; see Menus.
 */
public final class MaterialKt {
    private MaterialKt() {
    }

    /** DropdownMenu. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            ComposeScope composer, int changed) {
        Menus.emitMenu(composer, expanded, modifier, content);
    }

    /** DropdownMenuItem. */
    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, ComposeScope composer, int changed) {
        Menus.emitItem(composer, text, onClick, modifier, leadingIcon, trailingIcon);
    }
}
