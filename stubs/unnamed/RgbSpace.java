package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.colorspace.Rgb under this name: an RGB color space with its
 * electro-optical transfer function. SRGB is ColorSpaces.Srgb, the space of every color made from an
 * ARGB int, with the sRGB curve.
 */
public class RgbSpace extends ColorSpaceInfo {
    /** ColorSpaces.Srgb. */
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0,
            x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92);

    /** The EOTF (getEotf): from encoded to linear values. */
    public final TransferFunction transfer;

    public RgbSpace(String name, int id, TransferFunction transfer) {
        super(name, ColorModels.RGB, id);
        this.transfer = transfer;
    }
}
