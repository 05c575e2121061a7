package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under this name (FillStyle, StrokeStyle). */
public abstract class DrawMode {
}
