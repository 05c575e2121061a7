package unnamed;

/** Stand-in: androidx.compose.ui.unit.TextUnit (its packed-long accessors) under this name. */
public final class TextUnitBits {
    private TextUnitBits() {
    }

    /** TextUnit.getValue-impl: the float in the low 32 bits. */
    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** TextUnit.getType-impl: the unit type bits (Unspecified 0, Sp 1L << 32, Em 2L << 32). */
    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }
}
