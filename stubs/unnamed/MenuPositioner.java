package unnamed;

// Stand-in: androidx.compose.material3.MenuPosition.Horizontal under the code's name; the interface.
public interface MenuPositioner {
    /** position(anchorBounds, windowSize, menuWidth, layoutDirection): the menu's x. */
    int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
