package unnamed;

/** Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException) under its obfuscated name. */
public final class h41 {
    private h41() {
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
