package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.SpacerKt under its obfuscated name. A spacer only
 * takes room, so it emits nothing here.
 */
public final class c15 {
    private c15() {
    }

    /** Spacer(modifier). */
    public static void a(ComposeScope composer, Object modifier) {
    }
}
