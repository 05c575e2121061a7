package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the code's name (one type with DrawTarget); plain, nothing is drawn here.
public interface DrawingScope extends DrawTarget {
    /** Density.density: pixels per dp. */
    float getDensity();

    /** size: width in the high 32 bits, height in the low 32 bits, as float bits. */
    long size();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, ...): nothing is drawn here. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaults) {
    }
}
