package unnamed;

/** Stand-in: androidx.compose.ui.text.platform.AndroidTextPaint's setAlpha(alpha) under this name: a NaN alpha leaves the paint as it is. */
public final class PaintAlpha {
    private PaintAlpha() {
    }

    public static void apply(ComposePaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.updateAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
    }
}
