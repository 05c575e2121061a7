package unnamed;

/**
 * Stand-in: androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem) under this name; a
 * menu item emits a "MenuItem" node whose tap runs onClick (see Menus).
 */
public final class ActionRows {
    private ActionRows() {
    }

    /** DropdownMenuItem. */
    public static void show(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, ComposeScope composer, int changed) {
        Menus.emitItem(composer, text, onClick, modifier, leadingIcon, trailingIcon);
    }
}
