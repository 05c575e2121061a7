package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp, pack) merged with androidx.compose.ui.draw.ClipKt
 * under this name; it hands each call to x25.
 */
public final class UiUnits {
    private UiUnits() {
    }

    /** getSp(Int). */
    public static long sp(int value) {
        return x25.d(value);
    }

    /** getSp(Double). */
    public static long spOf(double value) {
        return x25.c(value);
    }

    /** getSp(Double). */
    public static long spDouble(double value) {
        return x25.c(value);
    }

    /** TextUnitKt.pack: value in the given unit type (4294967296 = sp). */
    public static long pack(float value, long unitType) {
        return x25.pack(unitType, value);
    }

    /** ClipKt.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }
}
