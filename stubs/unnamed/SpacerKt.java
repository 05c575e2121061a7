package unnamed;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under this name; a spacer emits nothing here. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, ComposeScope composer, int changed) {
    }
}
