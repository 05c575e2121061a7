package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt under this name. A TextUnit is Compose's packed
 * long: the unit type in bits 32..39 (Sp = 1L << 32, Em = 2L << 32) and the float value's bits in
 * the low 32 bits.
 */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** getSp(Int). */
    public static long textSp(int value) {
        return pack((float) value, 1L << 32);
    }

    /** pack(unitType, value). */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
