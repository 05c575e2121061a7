package unnamed;

// Stand-in: androidx.compose.ui.unit.VelocityKt (Velocity(x, y)) under its obfuscated name; packs the two floats.
public final class g45 {
    private g45() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
