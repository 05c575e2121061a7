package unnamed;

/**
 * Stand-in: material-icons Icons.Filled.Search (SearchKt) under its obfuscated name: the icon as an
 * ImageVector named "Filled.Search".
 */
public final class tz4 {
    private static final ImageVector ICON = new ImageVector("Filled.Search");

    private tz4() {
    }

    /** getSearch. */
    public static ImageVector b() {
        return ICON;
    }
}
