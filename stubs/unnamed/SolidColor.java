package unnamed;

/** Stand-in: androidx.compose.ui.graphics.SolidColor under this name (see n03, which holds the color). */
public class SolidColor extends n03 {
    public SolidColor(long color) {
        super(color);
    }
}
