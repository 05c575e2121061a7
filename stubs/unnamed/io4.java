package unnamed;

/**
 * Stand-in: material-icons Icons.AutoMirrored.Filled.KeyboardArrowRight under its obfuscated name: the icon
 * as an ImageVector named "AutoMirrored.Filled.KeyboardArrowRight".
 */
public final class io4 {
    private static final ImageVector ICON = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");

    private io4() {
    }

    /** getKeyboardArrowRight. */
    public static ImageVector a() {
        return ICON;
    }
}
