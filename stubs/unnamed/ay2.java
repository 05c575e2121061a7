package unnamed;

// Stand-in: androidx.compose.ui.geometry.Size (packed width/height floats) helpers under its obfuscated name; plain arithmetic.
public final class ay2 {
    private ay2() {
    }

    /** getMinDimension: the smaller of |width| and |height|. */
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
