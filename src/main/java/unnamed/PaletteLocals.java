package unnamed;

/**
 * The app's theme local: the colour palette the screens read with composer.consume, under every
 * name they read it by. Where no theme provides a palette, the local gives Palette.LIGHT.
 */
public class PaletteLocals {
    public static final d23 LOCAL_PALETTE = new d23(() -> Palette.LIGHT);
    public static final d23 LocalPalette = LOCAL_PALETTE;
    public static final d23 PALETTE = LOCAL_PALETTE;
    public static final d23 localPalette = LOCAL_PALETTE;
    public static final d23 palette = LOCAL_PALETTE;
    public static final d23 current = LOCAL_PALETTE;
    public static final d23 LOCAL = LOCAL_PALETTE;
    public static final d23 local = LOCAL_PALETTE;
    public static final d23 c = LOCAL_PALETTE;
}
