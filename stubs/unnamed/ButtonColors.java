package unnamed;

/** Stand-in: androidx.compose.material3.ButtonColors under this name, kept as data (buttons are not drawn). */
public class ButtonColors {
    /** containerColor (Color, packed). */
    public final long containerColor;

    public ButtonColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
