package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under this name: a
 * text context menu item (key, label, leading icon attribute and onClick), as data. No menu is shown
 * here.
 */
public class MenuItem {
    public final Object key;
    public final String label;
    /** leadingIcon (a drawable attribute id). */
    public final int leadingIcon;
    /** onClick (a Function1 on the menu session). */
    public final Object onClick;

    public MenuItem(Object key, String label, int leadingIcon, Object onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
