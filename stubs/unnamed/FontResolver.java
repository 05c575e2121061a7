package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under this name; no fonts are resolved here. */
public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    default Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return resolveFont((FontFamilies) fontFamily, (FontStyleValue) fontWeight, fontStyle, fontSynthesis);
    }

    /** resolve under the code's other name for it (CachedFontResolver); no fonts are resolved unless a resolver does it. */
    default Object resolveFont(FontFamilies fontFamily, FontStyleValue fontWeight, int fontStyle, int fontSynthesis) {
        throw new UnsupportedOperationException("no font resolver here");
    }
}
