package unnamed;

/** The palette local under the name some screens use (see PaletteLocals). */
public final class SettingsPaletteLocal extends PaletteLocals {
}
