package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under this name, as a type only: nothing is drawn here. */
public interface DrawContext {
}
