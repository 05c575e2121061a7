package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpace under this name: a name, its color
 * model (a packed ColorModel long, see ColorModels) and the id Compose packs into a color's low bits.
 */
public class ColorSpaceInfo {
    public final String name;
    /** The ColorModel, packed as Compose packs it (Rgb = 3L << 32). */
    public final long model;
    public final int id;

    public ColorSpaceInfo(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ", model=" + ColorModels.describe(model) + ")";
    }
}
