package unnamed;

// Stand-in: androidx.compose.ui.graphics.Brush (see Brush) as BackgroundElement's parameter type, under the code's name.
public abstract class BasicBrush extends Brush {
}
