package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.vector.ImageVector, kept as its name (for example
 * "Filled.Delete"), which an Icon node shows; its paths are not kept, as nothing is drawn. It is
 * also the code's other names for an ImageVector (j21, VectorIcon, Deleted).
 */
public class ImageVector implements j21, VectorIcon, Deleted {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
