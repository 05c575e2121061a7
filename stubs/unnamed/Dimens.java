package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp, pack) merged with ClipKt, RoundedCornerShapeKt
 * and SizeKt's fill elements under this name; the sp and clip calls go to x25.
 */
public final class Dimens {
    /** fillMaxWidth(). */
    public static final FillModifier BASE = FillModifier.FILL_MAX_WIDTH;
    /** fillMaxSize(). */
    public static final FillModifier SURFACE = FillModifier.FILL_MAX_SIZE;
    /** RoundedCornerShape(percent = 50), a pill. */
    public static final CornerShape pill = CornerShape.PILL;

    private Dimens() {
    }

    /** ClipKt.clip(shape). */
    public static ModifierChain a(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }

    /** getSp(Double). */
    public static long c(double value) {
        return x25.c(value);
    }

    /** getSp(Int). */
    public static long d(int value) {
        return x25.d(value);
    }

    /** TextUnitKt.pack: value in the given unit type (4294967296 = sp). */
    public static long e(float value, long unitType) {
        return x25.pack(unitType, value);
    }

    /** getSp(Int). */
    public static long sp(int value) {
        return x25.d(value);
    }

    /** getSp(Int). */
    public static long dp(int value) {
        return x25.d(value);
    }

    /** RoundedCornerShape(dp). */
    public static RoundedCornerShape dp(float value) {
        return RoundedShapes.rounded(value);
    }
}
