package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.Placeable under this name: a measured child's size in px.
 * Nothing measures here, so merged library measure code that reads one never runs.
 */
public class Placeable {
    public int width;
    public int height;

    public int measuredWidth() {
        return width;
    }

    public int measuredHeight() {
        return height;
    }
}
