package unnamed;

/** Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException) under this name. */
public final class StateChecks {
    private StateChecks() {
    }

    /** throwIllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
