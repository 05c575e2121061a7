package unnamed;

/** Stand-in: kotlin.math.roundToInt (a float's nearest int) under this name. */
public final class Pixels {
    private Pixels() {
    }

    public static int toPixels(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
