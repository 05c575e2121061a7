package unnamed;

/** The app's theme accessors and its palette local under the names some screens use (see AppTheme). */
public final class ThemeLocals extends AppTheme {
    public static final d23 colors = PaletteLocals.LOCAL_PALETTE;
    public static final d23 localColors = PaletteLocals.LOCAL_PALETTE;
    public static final d23 localSheetStyle = PaletteLocals.LOCAL_PALETTE;
}
