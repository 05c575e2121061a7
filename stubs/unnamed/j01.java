package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name, the root of this group's
 * names for a shape; it extends Outline (and so ShapeSpec and Shape), the code's other names, so a
 * shape is all of them. Shapes are kept as values (RectangleShape, RoundedCornerShape); nothing
 * draws them.
 */
public interface j01 extends Outline {
}
