package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under this name (see LayoutScope, PlacementContext); nothing is placed here. */
public abstract class PlaceableRenderer extends LayoutScope {
    /** place(placeable, x, y). */
    public static void place(PlaceableRenderer scope, Placeable placeable, int x, int y) {
        PlacementContext.place(scope, placeable, x, y);
    }
}
