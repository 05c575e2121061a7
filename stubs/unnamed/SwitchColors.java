package unnamed;

/**
 * Stand-in: androidx.compose.material3.SwitchColors under this name, with SwitchDefaults.colors as
 * of. Colors are kept as data only (switches are not drawn). SelectionSheet is another name for it.
 */
public class SwitchColors implements SelectionSheet {
    /** checkedTrackColor (Color, packed). */
    public final long checkedTrackColor;

    public SwitchColors(long checkedTrackColor) {
        this.checkedTrackColor = checkedTrackColor;
    }

    /** SwitchDefaults.colors(checkedTrackColor = color). */
    public static SwitchColors of(long checkedTrackColor, ComposeScope composer) {
        return new SwitchColors(checkedTrackColor);
    }
}
