package unnamed;

// Stand-in: androidx.compose.ui.graphics.TransformOriginKt (TransformOrigin(pivotFractionX, pivotFractionY)) under the code's name; packs the two floats as Compose does.
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
