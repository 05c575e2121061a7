package unnamed;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under this name; a spacer emits nothing here. */
public final class SpacerHost {
    private SpacerHost() {
    }

    /** Spacer(modifier). */
    public static void spacer(ComposeScope composer, Object modifier) {
    }
}
