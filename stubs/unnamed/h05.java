package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionLayoutKt under its obfuscated name. */
public final class h05 {
    private h05() {
    }

    /** resolve2dDirection(x, y): y, unless y is ON, then x (Direction BEFORE / ON / AFTER). */
    public static <T> T b(T x, T y) {
        return "ON".equals(String.valueOf(y)) ? x : y;
    }
}
