package unnamed;

/** Stand-in: compose-ui geometry's Float.toStringAsFixed(1) (CornerRadius.toString) under this name. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        // kotlin.math.round rounds half to even, as Math.rint does.
        float rounded = (float) Math.rint(value * 10f) / 10f;
        return Float.toString(rounded);
    }
}
