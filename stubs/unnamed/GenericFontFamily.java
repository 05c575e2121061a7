package unnamed;

/** Stand-in: androidx.compose.ui.text.font.DefaultFontFamily (FontFamily.Default) under this name. */
public class GenericFontFamily extends FontFamilies {
}
