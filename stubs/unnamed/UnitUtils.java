package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) merged with androidx.compose.ui.draw.ClipKt under
 * this name; it hands each call to x25.
 */
public final class UnitUtils {
    private UnitUtils() {
    }

    /** getSp(Int). */
    public static long spValue(int value) {
        return x25.d(value);
    }

    /** ClipKt.clip(shape) (the code names it backgroundWith; the background follows in the chain). */
    public static ModifierChain backgroundWith(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }
}
