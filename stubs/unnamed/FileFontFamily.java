package unnamed;

/** Stand-in: androidx.compose.ui.text.font.GenericFontFamily (a named platform family such as "serif") under this name. */
public class FileFontFamily extends FontFamilies {
    public final String name;

    public FileFontFamily(String name) {
        this.name = name;
    }
}
