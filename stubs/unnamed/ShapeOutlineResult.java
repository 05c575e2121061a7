package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Outline under this name; nothing is drawn here. */
public abstract class ShapeOutlineResult {
}
