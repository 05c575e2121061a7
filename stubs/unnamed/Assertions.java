package unnamed;

/** Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException) under this name. */
public final class Assertions {
    private Assertions() {
    }

    /** throwIllegalStateException. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
