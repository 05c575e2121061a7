package unnamed;

/** The palette local under the name some screens use (see PaletteLocals). */
public final class ColorsHolder extends PaletteLocals {
    public static final d23 localColors = LOCAL_PALETTE;
}
