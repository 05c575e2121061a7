package unnamed;

/** Stand-in: material-icons Icons.Filled.Link under this name: the icon as an ImageVector named "Filled.Link". */
public final class KitIcons {
    private static final ImageVector ICON = new ImageVector("Filled.Link");

    private KitIcons() {
    }

    /** getLink. */
    public static ImageVector f() {
        return ICON;
    }
}
