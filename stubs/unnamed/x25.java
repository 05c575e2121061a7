package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.TextUnitKt (sp) merged with androidx.compose.ui.draw.ClipKt
 * under its obfuscated name. A TextUnit is Compose's packed long: the unit type (sp = 1L << 32) in
 * the upper half, the float's bits in the lower. clip adds an element naming its shape. The code's
 * other names for these hand their calls to this class.
 */
public final class x25 {
    /** TextUnitType.Sp, the unit type as TextUnitKt.pack takes it. */
    static final long SP = 0x1_0000_0000L;

    private x25() {
    }

    /** ClipKt.clip(shape). */
    public static ModifierChain a(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    /** ClipKt.clipToBounds. */
    public static ModifierChain b(Object modifier) {
        return ModifierChain.with(modifier, "clipToBounds");
    }

    /** getSp(Double). */
    public static long c(double value) {
        return pack(SP, (float) value);
    }

    /** getSp(Int). */
    public static long d(int value) {
        return pack(SP, (float) value);
    }

    /** TextUnitKt.pack(unitType, value). */
    static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
