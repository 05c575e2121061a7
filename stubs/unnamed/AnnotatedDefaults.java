package unnamed;

// Stand-in: androidx.compose.ui.text.AnnotatedStringKt (emptyAnnotatedString) under the code's name.
public final class AnnotatedDefaults {
    /** An empty AnnotatedString. */
    public static final ef EMPTY_TEXT = new ef("");

    private AnnotatedDefaults() {
    }
}
