package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under this name (see DrawContext); nothing is drawn here. */
public interface DrawTarget extends DrawContext {
}
