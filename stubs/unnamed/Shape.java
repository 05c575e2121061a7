package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under this name, the first of the code's names for
 * a shape (Shape, ShapeSpec, Outline, each extending the one before); a shape value implements
 * Outline, the last, to be all of them. Shapes are not drawn.
 */
public interface Shape {
}
