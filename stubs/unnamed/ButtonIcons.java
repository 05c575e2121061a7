package unnamed;

/** Stand-in: androidx.compose.material3.ButtonDefaults under this name. */
public final class ButtonIcons {
    /** ButtonDefaults (the object). */
    public static final ButtonStyle defaults = new ButtonStyle();

    private ButtonIcons() {
    }

    /** ButtonDefaults.buttonColors(containerColor = color). */
    public static ButtonColors colors(long containerColor, ComposeScope composer) {
        return new ButtonColors(containerColor);
    }
}
