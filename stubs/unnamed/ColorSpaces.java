package unnamed;

// Stand-in: androidx.compose.ui.graphics.colorspace.ColorSpaces (Oklab, the space the color-to-vector converter uses) under the code's name; plain.
public final class ColorSpaces {
    /** Oklab: ColorModel.Lab (3 components, model id 1), id 17. */
    public static final ColorSpaceInfo TARGET = new ColorSpaceInfo("Oklab", (3L << 32) | 1L, 17);

    private ColorSpaces() {
    }
}
