package unnamed;

public abstract class FontFamilies {

    /**
     * Shared instances, each created once when the class loads.
     */
    public static final ad0 PLATFORM = new ad0();

    /**
     * The sans-serif font family.
     */
    public static final yw0 SANS_SERIF = new yw0("sans-serif", "FontFamily.SansSerif");

    /**
     * The monospace font family.
     */
    public static final yw0 MONOSPACE = new yw0("monospace", "FontFamily.Monospace");

}
