package unnamed;

/** The app's theme accessors and its palette local under the names some screens use (see AppTheme). */
public final class Themes extends AppTheme {
    public static final d23 LocalPalette = PaletteLocals.LOCAL_PALETTE;
}
