package unnamed;

// Stand-in: androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalArgumentException) under the code's name; see ArgumentErrors.
public final class ValueErrors {
    private ValueErrors() {
    }

    public static void report(String message) {
        ArgumentErrors.report(message);
    }
}
