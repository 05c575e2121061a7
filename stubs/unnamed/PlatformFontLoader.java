package unnamed;

import android.graphics.Typeface;

/** Stand-in: androidx.compose.ui.text.font.PlatformTypefaces (the API 28 kind) under this name; hands on to android.graphics.Typeface. */
public class PlatformFontLoader {
    /** createDefault(fontWeight, fontStyle): the default typeface at the weight, italic for style 1. */
    public Typeface loadDefault(FontStyleValue weight, int style) {
        return Typeface.create(Typeface.DEFAULT, weight.weight, style == 1);
    }

    /** createNamed(name, fontWeight, fontStyle). */
    public Typeface loadFile(FileFontFamily family, FontStyleValue weight, int style) {
        return Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1);
    }
}
