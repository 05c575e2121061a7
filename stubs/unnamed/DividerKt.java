package unnamed;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under this name; a spacer emits nothing. */
public final class DividerKt {
    private DividerKt() {
    }

    /** Spacer. */
    public static void divider(ComposeScope composer, Object modifier) {
    }
}
