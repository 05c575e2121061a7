package unnamed;

/**
 * Stand-in: a material-icons cached-icon holder (Icons.Filled.ChevronLeft) under this name; the code builds
 * the icon and stores it here.
 */
public final class CachedArrows {
    public static ImageVector CHEVRON_LEFT;

    private CachedArrows() {
    }
}
