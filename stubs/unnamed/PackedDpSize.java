package unnamed;

/** Stand-in: androidx.compose.ui.unit.DpSize (a packed long, see DpSizePacker) under this name. */
public final class PackedDpSize {
    private PackedDpSize() {
    }

    /** DpSize.getWidth-impl. */
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** DpSize.getHeight-impl. */
    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
