package unnamed;

/**
 * Stand-in: material-icons Icons.Filled.Computer under its obfuscated name: the icon as an ImageVector named
 * "Filled.Computer".
 */
public final class bp4 {
    private static final ImageVector ICON = new ImageVector("Filled.Computer");

    private bp4() {
    }

    /** getComputer. */
    public static ImageVector a() {
        return ICON;
    }
}
