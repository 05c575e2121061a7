package unnamed;

/**
 * Stand-in: material-icons Icons.Filled.Delete (DeleteKt) under this name: the icon as an ImageVector named
 * "Filled.Delete".
 */
public final class TextButtonOptions {
    private static final ImageVector ICON = new ImageVector("Filled.Delete");

    private TextButtonOptions() {
    }

    /** getDelete. */
    public static ImageVector getDeleteIcon() {
        return ICON;
    }
}
