package unnamed;

/** The palette local under the name some screens use (see PaletteLocals). */
public final class ScaleLocals extends PaletteLocals {
}
