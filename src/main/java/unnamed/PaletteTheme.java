package unnamed;

/** The app's theme accessors under the name some screens use (see AppTheme). */
public final class PaletteTheme extends AppTheme {
}
