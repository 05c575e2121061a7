package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: the image
 * and its size in px (a packed IntSize) as data.
 */
public final class ko extends n52 {
    public final qa image;
    /** The source size, width in the upper 32 bits and height in the lower. */
    public final long size;
    /** filterQuality. */
    public int g;

    public ko(qa image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + (size >>> 32) + "x" + (size & 0xffffffffL) + ")";
    }
}
