package unnamed;

/** Stand-in: androidx.compose.ui.text.internal.InlineClassHelperKt (throwIllegalArgumentException) under this name. */
public final class Requirements {
    private Requirements() {
    }

    /** throwIllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
