package unnamed;

/** Stand-in: androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalStateException) under this name. */
public final class InlineErrors {
    private InlineErrors() {
    }

    /** throwIllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
