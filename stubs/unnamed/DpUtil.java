package unnamed;

/** Stand-in: androidx.compose.ui.unit.Dp (its value-class helpers) under this name; a Dp is a float. */
public final class DpUtil {
    private DpUtil() {
    }

    /** Dp.equals-impl0 (NaN, Dp.Unspecified, equals itself). */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
