package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under this name (see HorizontalAlignment). */
public interface LineAlignment extends HorizontalAlignment {
    int align(int size, int space, Direction layoutDirection);
}
