package unnamed;

/** Stand-in: androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default) under its obfuscated name. */
public final class ad0 extends w63 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
