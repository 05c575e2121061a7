package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Companion (its constants) under this name. */
public final class AlignmentPresets {
    /** Alignment.CenterVertically. */
    public static final BiasAlignment VERTICAL_CENTER = BiasAlignment.vertical(0.0f, "CenterVertically");

    private AlignmentPresets() {
    }
}
