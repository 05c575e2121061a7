package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal (what HorizontalBias implements) under this name. */
public interface HorizontalAligner {
    /** align(size, space, layoutDirection): the offset of a child of size in space. */
    int align(int size, int space, LayoutDir layoutDirection);
}
