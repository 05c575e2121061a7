package unnamed;

/** Stand-in: androidx.compose.ui.text.internal.InlineClassHelperKt (throwIllegalArgumentException) under its obfuscated name. */
public final class i41 {
    private i41() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
