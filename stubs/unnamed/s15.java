package unnamed;

/** Stand-in: androidx.compose.material3.SwitchDefaults (colors) under its obfuscated name. */
public final class s15 {
    private s15() {
    }

    /** SwitchDefaults.colors(checkedTrackColor = color). */
    public static SwitchColors a(long checkedTrackColor, ComposeScope composer) {
        return new SwitchColors(checkedTrackColor);
    }
}
