package unnamed;

/** Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException) under this name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** throwIllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
