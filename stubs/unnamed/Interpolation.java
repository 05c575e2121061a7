package unnamed;

/** Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate under this name; hands on to FontScaleCurve. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float e(float source, float[] sources, float[] targets) {
        return FontScaleCurve.interpolate(source, sources, targets);
    }
}
