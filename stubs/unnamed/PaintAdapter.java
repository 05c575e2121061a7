package unnamed;

import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/** Stand-in: androidx.compose.ui.graphics.AndroidPaint under this name: Compose's paint calls handed on to the platform paint it wraps. */
public class PaintAdapter {
    public final Object platformPaint;

    public PaintAdapter(Paint paint) {
        this.platformPaint = paint;
    }

    private Paint paint() {
        return (Paint) platformPaint;
    }

    public void setAlpha(int alpha) {
        paint().setAlpha(alpha);
    }

    public void setShader(Shader shader) {
        paint().setShader(shader);
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** A platform PathEffect (what AndroidPathEffect wraps), or null for none. */
    public void setPathEffect(Object effect) {
        paint().setPathEffect((PathEffect) effect);
    }
}
