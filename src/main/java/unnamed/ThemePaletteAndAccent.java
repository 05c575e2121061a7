package unnamed;

/** The app's theme under its shrunk name: the palette the screens read, and its accent gradient. */
public final class ThemePaletteAndAccent {
    private ThemePaletteAndAccent() {
    }

    /** The palette provided to this composition (PaletteLocals). */
    public static SettingsPalette a(ComposeScope composer) {
        return (SettingsPalette) composer.j(PaletteLocals.LOCAL_PALETTE);
    }

    /** The accent brush: a linear gradient from the accent to the second accent colour. */
    public static kk1 c(ComposeScope composer) {
        Palette palette = (Palette) a(composer);
        return new kk1(q10.j(new w10(palette.accent), new w10(palette.accentSecondary)), 0L, 9187343241974906880L);
    }
}
