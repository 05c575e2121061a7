package unnamed;

/** The palette local under the name some screens use (see PaletteLocals). */
public final class LocalPalette extends PaletteLocals {
    public static final d23 INSTANCE = LOCAL_PALETTE;
}
