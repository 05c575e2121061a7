package unnamed;

/** Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys under this name: the keys of the built-in items. */
public final class MenuItemKeys {
    /** CopyKey. */
    public static final Object copyKey = "CopyKey";
    /** SelectAllKey. */
    public static final Object selectAllKey = "SelectAllKey";

    private MenuItemKeys() {
    }
}
