package unnamed;

/** The palette the screen's theme provides (PaletteLocals.LOCAL_PALETTE), as the import card reads it. */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static Palette current(ComposeScope composer) {
        return (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
    }
}
