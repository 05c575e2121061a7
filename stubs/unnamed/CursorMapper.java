/*
 * The label strings are the stub's own; Compose's alignments carry none.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Companion (its constants) under this name. */
public final class CursorMapper {
    /** Alignment.CenterVertically. */
    public static final BiasAlignment l = BiasAlignment.vertical(0.0f, "CenterVertically");
    /** Alignment.Top. */
    public static final BiasAlignment k = BiasAlignment.vertical(-1.0f, "Top");
    /** Alignment.TopStart. */
    public static final BiasAlignment b = new BiasAlignment(-1.0f, -1.0f, "TopStart");
    /** Alignment.CenterEnd. */
    public static final BiasAlignment g = new BiasAlignment(1.0f, 0.0f, "CenterEnd");

    private CursorMapper() {
    }
}
