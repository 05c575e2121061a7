package unnamed;

/**
 * Stand-in: androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem) under
 * this name. While expanded, a menu emits a "DropdownMenu" node with its content composed as
 * children against a ColumnScope receiver; collapsed, it emits nothing. A menu item emits a
 * "MenuItem" node whose tap runs onClick, with its text and icon slots composed as children.
 * Offset, scroll state, shape and colors are ignored. The code's other names for them hand on here.
 */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, ComposeScope composer, int changed) {
        emitMenu(composer, expanded, modifier, content);
    }

    /** Emits the menu while expanded. */
    static void emitMenu(ComposeScope composer, boolean expanded, Object modifier, Object content) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiEmit.node(composer, "DropdownMenu", null, modifier, null, null, ContentScope.children(content, true));
        }
        composer.endReplaceGroup();
    }

    /** Emits a menu item; its text and icon slots are composed in turn as its children. */
    static void emitItem(ComposeScope composer, Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon) {
        Object[] slots = {leadingIcon, text, trailingIcon};
        kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> children = (inner, changed) -> {
            ComposeScope c = (ComposeScope) inner;
            for (int i = 0; i < slots.length; i++) {
                c.startReplaceGroup(i);
                ContentScope.compose(c, slots[i], false);
                c.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "MenuItem", null, modifier, onClick, null, children);
    }
}
