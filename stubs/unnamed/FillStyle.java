package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.Fill (an object) under this name. */
public final class FillStyle extends DrawMode {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
