package unnamed;

/** Stand-in: androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter under this name (made as an R8-merged class with a kind): loader is its platform typeface loader. */
public class ResolverFactory {
    public final int kind;
    public final Object loader = new PlatformFontLoader();

    public ResolverFactory(int kind) {
        this.kind = kind;
    }
}
