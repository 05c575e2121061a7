package unnamed;

/** Stand-in: androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under this name (its DropExceptionHandler is INSTANCE); async font lists are not loaded here. */
public class FontLoaderFactory {
    public static final FontDispatcher INSTANCE = new FontDispatcher();
}
