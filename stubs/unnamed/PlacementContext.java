package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under this name (with the measure
 * scope's roundToPx). Nothing is placed here, so placement blocks are never run.
 */
public abstract class PlacementContext {
    /** Density.roundToPx. */
    public abstract int roundToPx(float dp);

    /** place(placeable, x, y). */
    public static void place(PlacementContext scope, Object placeable, int x, int y) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** placeRelative(placeable, x, y). */
    public static void placeRelative(PlacementContext scope, Object placeable, int x, int y) {
        throw new UnsupportedOperationException("no layout here");
    }

    /** place-70tqf50(placeable, position), a packed IntOffset. */
    public static void placeAtOffset(PlacementContext scope, Object placeable, long position) {
        throw new UnsupportedOperationException("no layout here");
    }
}
