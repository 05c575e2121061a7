/*
 * Maps sp to dp by table lookup like the library's FontScaleConverterTable, but it implements no
 * FontScaleConverter interface, so it can be passed only where a FontScaleCurve itself is
 * expected.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter (FontScaleConverterTable) under
 * this name: a non-linear sp-to-dp curve given by a lookup table, interpolated linearly between its
 * points and extended past its last point by that point's ratio.
 */
public final class FontScaleCurve {
    final float[] fromSp;
    final float[] toDpValues;

    FontScaleCurve(float[] fromSp, float[] toDp) {
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSp = fromSp;
        this.toDpValues = toDp;
    }

    /** convertSpToDp. */
    public float toDp(float sp) {
        return lookupAndInterpolate(sp, fromSp, toDpValues);
    }

    /** convertDpToSp. */
    public float toSp(float dp) {
        return lookupAndInterpolate(dp, toDpValues, fromSp);
    }

    private static float lookupAndInterpolate(float source, float[] sources, float[] targets) {
        float positive = Math.abs(source);
        float sign = Math.signum(source);
        int index = Arrays.binarySearch(sources, positive);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sources.length - 1) {
            startSource = sources[sources.length - 1];
            startTarget = targets[sources.length - 1];
            if (startSource == 0f) {
                return 0f;
            }
            return source * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0f;
            startTarget = 0f;
            endSource = sources[0];
            endTarget = targets[0];
        } else {
            startSource = sources[lower];
            endSource = sources[lower + 1];
            startTarget = targets[lower];
            endTarget = targets[lower + 1];
        }
        return sign * constrainedMap(startTarget, endTarget, startSource, endSource, positive);
    }

    /** lookupAndInterpolate, for the code's other names of the table (Interpolation.e). */
    public static float interpolate(float source, float[] sources, float[] targets) {
        return lookupAndInterpolate(source, sources, targets);
    }

    static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    static float constrainedMap(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        float t = valueMin != valueMax ? (value - valueMin) / (valueMax - valueMin) : 0f;
        return lerp(rangeMin, rangeMax, Math.max(0f, Math.min(1f, t)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontScaleCurve && Arrays.equals(fromSp, ((FontScaleCurve) other).fromSp)
                && Arrays.equals(toDpValues, ((FontScaleCurve) other).toDpValues);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(fromSp) + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(fromSp) + ", toDpValues="
                + Arrays.toString(toDpValues) + "}";
    }
}
