package unnamed;

/** Stand-in: androidx.compose.material3.ButtonDefaults under this name. */
public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final Policy CONTENT_PADDING = new Policy(24.0f, 8.0f, 24.0f, 8.0f);

    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor = color). */
    public static ButtonColors colors(long containerColor, ComposeScope composer) {
        return new ButtonColors(containerColor);
    }
}
