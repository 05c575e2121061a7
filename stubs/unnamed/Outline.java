package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under this name, the last of its names (see Shape). */
public interface Outline extends ShapeSpec, a13 {
}
