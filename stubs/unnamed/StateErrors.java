package unnamed;

/** Stand-in: androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalStateException) under this name. */
public final class StateErrors {
    private StateErrors() {
    }

    /** throwIllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
    /** throwIllegalStateException under another name. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
