package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under this name, with a send icon
 * merged in. A spacer only takes room, so it emits nothing.
 */
public final class Spacers {
    private static final ImageVector SEND = new ImageVector("AutoMirrored.Filled.Send");

    private Spacers() {
    }

    /** Spacer. */
    public static void spacer(ComposeScope composer, Object modifier) {
    }

    /** Spacer. */
    public static void spacer(Object modifier, ComposeScope composer, int changed) {
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static ImageVector sendIcon() {
        return SEND;
    }
}
