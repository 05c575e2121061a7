package unnamed;

/** Stand-in: androidx.compose.ui.layout.Placeable under this name (its size in px); nothing measures here. */
public class MeasuredChild {
    public int width;
    public int height;
}
