package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under this name;
 * LocalDensity gives one. It keeps the two numbers and is every name the code casts a density to
 * (ue0 and its conversions, DensityInfo, UnitConverter).
 */
public final class DensityScale implements DensityInfo, UnitConverter, ScreenDensity {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** roundToPx, which both of the code's Density names declare. */
    @Override
    public int roundToPx(float dp) {
        return UnitConverter.super.roundToPx(dp);
    }

    /** getDensity. */
    @Override
    public float b() {
        return density;
    }

    /** getFontScale. */
    @Override
    public float m() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScale && ((DensityScale) other).density == density
                && ((DensityScale) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
    /** The density under the code's other name for it. */
    public float getDensity2() {
        return getDensity();
    }
}
