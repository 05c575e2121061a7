package unnamed;

/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under this name; the value is an ImageVector. */
public interface VectorIcon {
}
