package unnamed;

/** Stand-in: the type of androidx.compose.ui.graphics.RectangleShape under this name (see RectangleShape). */
public interface RectShape extends OutlineShape {
}
