package unnamed;

import android.graphics.Paint;

/**
 * Stand-in: androidx.compose.ui.graphics.AndroidPaint (the code's db at its cursor-drawing site; db
 * is also the JSON lexer's name) under this name: c_2 is the android.graphics.Paint it sets.
 */
public final class PaintHandle {
    /** internalPaint. */
    public final Object c_2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** blendMode (3 is SrcOver). */
    public int b = 3;
    /** colorFilter. */
    public Object e;
    /** pathEffect. */
    public Object f;

    private Paint paint() {
        return (Paint) c_2;
    }

    /** setStyle: 0 fill, 1 stroke. */
    public void E(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setAlpha. */
    public void u(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    /** setColorFilter (null clears it). */
    public void x(Object colorFilter) {
        e = colorFilter;
        if (colorFilter == null) {
            paint().setColorFilter(null);
        }
    }

    /** setBlendMode. */
    public void v(int blendMode) {
        b = blendMode;
    }

    /** setStrokeWidth. */
    public void D(float width) {
        paint().setStrokeWidth(width);
    }

    /** getStrokeCap: 0 butt, 1 round, 2 square. */
    public int q() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** setStrokeCap. */
    public void B(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** getStrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int r() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** setStrokeJoin. */
    public void C(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setPathEffect (null clears it). */
    public void z(Object pathEffect) {
        f = pathEffect;
        if (pathEffect == null) {
            paint().setPathEffect(null);
        }
    }

    /** setFilterQuality: 0 none, else bitmap filtering on. */
    public void y(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
