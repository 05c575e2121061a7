package unnamed;

import android.graphics.fonts.Font;

/**
 * Stand-in: androidx.core.graphics.TypefaceCompatApi29Impl under this name: findFont is its
 * getFontFromSystemFont, which finds nothing below API 31 (Api31TypefaceCompat overrides it).
 */
public class TypefaceCompatBase {
    public Font findFont(FontInfo fontInfo) {
        return null;
    }
}
