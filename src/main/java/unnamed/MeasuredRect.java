package unnamed;

/** A detected text box: its first corner, width and height, and the angle (degrees) it is turned by around that corner. */
public final class MeasuredRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float angle;

    public MeasuredRect(int left, int top, int width, int height, float angle) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
