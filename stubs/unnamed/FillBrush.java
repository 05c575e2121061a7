package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush under this name (see Brush): SolidFill and ShaderFill are its kinds. */
public abstract class FillBrush extends Brush {
}
