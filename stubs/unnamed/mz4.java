package unnamed;

/**
 * Stand-in: material-icons Icons.Filled.Add (AddKt) under its obfuscated name: the icon as an ImageVector
 * named "Filled.Add".
 */
public final class mz4 {
    private static final ImageVector ICON = new ImageVector("Filled.Add");

    private mz4() {
    }

    /** getAdd. */
    public static ImageVector a() {
        return ICON;
    }
}
