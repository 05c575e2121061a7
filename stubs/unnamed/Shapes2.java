package unnamed;

/** Stand-in: androidx.compose.material3.SwitchDefaults (colors) under this name. */
public final class Shapes2 {
    private Shapes2() {
    }

    /** SwitchDefaults.colors(checkedTrackColor = color). */
    public static SwitchColors a(long checkedTrackColor, ComposeScope composer) {
        return new SwitchColors(checkedTrackColor);
    }
}
