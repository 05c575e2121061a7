package unnamed;

/** Stand-in: material-icons Icons.Filled.Refresh under this name: the icon as an ImageVector named "Filled.Refresh". */
public final class AvatarAwareText {
    private static final ImageVector ICON = new ImageVector("Filled.Refresh");

    private AvatarAwareText() {
    }

    /** getRefresh. */
    public static ImageVector expressionType() {
        return ICON;
    }
}
