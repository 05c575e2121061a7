package unnamed;

/** Stand-in: androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) under its obfuscated name; hands on to Menus. */
public final class bb {
    private bb() {
    }

    /** DropdownMenuItem; hands on to ActionRows. */
    public static void b(Object text, Object onClick, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, ComposeScope composer, int changed) {
        ActionRows.show(text, onClick, modifier, flag, leadingIcon, trailingIcon, composer, changed);
    }

    /** DropdownMenu. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            ComposeScope composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, composer, changed);
    }
}
