package unnamed;

/** Stand-in: a compose-foundation scroll helper under its obfuscated name. */
public final class ct4 {
    private ct4() {
    }

    /** Whether a float is close enough to zero to count as no movement. */
    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
