package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnitType (a value class over a long) under this name. */
public final class TextUnitType {
    private TextUnitType() {
    }

    /** TextUnitType.equals-impl0. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
