package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under this name (see Shape). */
public interface ShapeSpec extends Shape {
}
