/*
 * Resolves a font request whose URI uses the systemfont scheme into a platform Font. The URI
 * authority is taken as a family name, a matching system Typeface is converted to a Font, and any
 * variation settings are applied to a copy of it. Every other path returns null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class Api31TypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Font findFont(FontInfo fontRequest) {
        Uri uri = fontRequest.uri;
        boolean zEquals = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = fontRequest.variationSettings;
        String authority;
        // Only systemfont URIs yield an authority. Any other scheme leaves it null, and the method
        // returns null.
        if (zEquals) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, Typeface.NORMAL);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // A result equal to the default typeface is treated as no match, so a family that is
            // not present cannot pass as the default one.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font fontFromTypeface = Api31Impl28.fromTypeface(typeface);
                if (fontFromTypeface != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return fontFromTypeface;
                    }
                    // Font.Builder copies the found font with the settings applied. An IOException
                    // from build ends in a logged error and null.
                    try {
                        return new Font.Builder(fontFromTypeface).setFontVariationSettings(variationSettings).build();
                    } catch (IOException unused) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
