package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) merged with androidx.compose.ui.draw.ClipKt under
 * this name; it hands each call to x25.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** getSp(Int). */
    public static long sp(int value) {
        return x25.d(value);
    }

    /** ClipKt.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return x25.a(modifier, shape);
    }
}
