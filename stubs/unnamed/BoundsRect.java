package unnamed;

/** Stand-in: androidx.compose.ui.geometry.Rect under this name (see BoxRect). */
public class BoundsRect extends BoxRect {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** getTopLeft: the packed Offset (left's float bits high, top's low). */
    public long getTopLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    /** translate(Offset): moved by a packed Offset (x's float bits high, y's low). */
    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new mi2(left + x, top + y, right + x, bottom + y);
    }
}
