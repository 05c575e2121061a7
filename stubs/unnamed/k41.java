package unnamed;

/** Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) under its obfuscated name. */
public final class k41 {
    private k41() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgumentException. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
