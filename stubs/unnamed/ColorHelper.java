package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnitKt under this name (see TextUnitFactory for the packing). */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** getSp(Int). */
    public static long textSize(int value) {
        return TextUnitFactory.textSp(value);
    }
}
