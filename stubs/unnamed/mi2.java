package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Rect under its obfuscated name (see BoxRect); a, b, c, d are
 * left, top, right, bottom.
 */
public class mi2 extends Bounds {
    /** getLeft. */
    public final float a;
    /** getTop. */
    public final float b;
    /** getRight. */
    public final float c;
    /** getBottom. */
    public final float d;

    public mi2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
