package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontFamily under its obfuscated name; the app's generic
 * families (NamedFontFamily) and the default family (ad0) extend it. A family is a value; nothing loads fonts.
 */
public abstract class w63 {
    /** FontFamily.Monospace. */
    public static final NamedFontFamily c = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
