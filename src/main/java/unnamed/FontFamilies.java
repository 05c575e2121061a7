package unnamed;

public abstract class FontFamilies {

    /**
     * Shared instances, each created once when the class loads.
     */
    public static final ad0 PLATFORM = new ad0();

    /**
     * The sans-serif font family.
     */
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    /**
     * The monospace font family.
     */
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");

}
