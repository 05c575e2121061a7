package unnamed;

/**
 * Stand-in: material-icons Icons.Filled.Delete (DeleteKt) under this name: the icon as an ImageVector named
 * "Filled.Delete".
 */
public final class IconSet {
    private static final ImageVector ICON = new ImageVector("Filled.Delete");

    private IconSet() {
    }

    /** getDelete. */
    public static ImageVector getDeleteIcon() {
        return ICON;
    }
}
