package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under
 * this name: the components of a text context menu, in order (items and separators), as data. No
 * menu is shown here.
 */
public class MenuBuilderScope {
    /** TextContextMenuSeparator. */
    public static final Object SEPARATOR = new Object() {
        @Override
        public String toString() {
            return "TextContextMenuSeparator";
        }
    };

    /** The components added so far. */
    public final ItemList items = new ItemList();

    /** separator(): adds a separator, unless the last component already is one. */
    public void separator() {
        if (items.isEmpty() || items.get(items.size() - 1) != SEPARATOR) {
            items.add(SEPARATOR);
        }
    }

    /** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession: a shown menu, which an item's click may close. */
    public interface Session {
        /** close. */
        void close();
    }
}
