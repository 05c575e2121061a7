package unnamed;

/**
 * Stand-in: a material-icons cached-icon holder (Icons.Filled.BugReport) under this name; the code builds the
 * icon and stores it here.
 */
public final class CachedIcons {
    public static ImageVector BUG_REPORT;

    private CachedIcons() {
    }
}
