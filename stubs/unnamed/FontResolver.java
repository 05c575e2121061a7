package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under this name; no fonts are resolved here. */
public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
}
