package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocal under this name (see ProvidableLocal). */
public interface PaletteLocal {
    /** The app's palette local (see PaletteLocals). */
    LocalKey CURRENT = PaletteLocals.LOCAL_PALETTE;
}
