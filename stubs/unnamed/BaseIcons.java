package unnamed;

/**
 * Stand-in: material-icons Icons.Outlined.CropFree under this name: the icon as an ImageVector named
 * "Outlined.CropFree".
 */
public final class BaseIcons {
    private static final ImageVector ICON = new ImageVector("Outlined.CropFree");

    private BaseIcons() {
    }

    /** getCropFree. */
    public static ImageVector frame() {
        return ICON;
    }
}
