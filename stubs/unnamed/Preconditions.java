package unnamed;

/** Stand-in: androidx.compose.ui.text.internal.InlineClassHelperKt (throwIllegalArgumentException) under this name. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull. */
    public static Object requireNonNull(Object value) {
        // Null throws NullPointerException here; Kotlin's requireNotNull throws
        // IllegalArgumentException.
        return java.util.Objects.requireNonNull(value);
    }
}
