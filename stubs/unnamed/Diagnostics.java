package unnamed;

/** Stand-in: androidx.compose.ui.internal.InlineClassHelperKt under this name. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** throwIllegalStateException(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
