package unnamed;

import android.net.Uri;

/** Stand-in: androidx.core.provider.FontsContractCompat.FontInfo under this name (the fields the font lookup reads). */
public final class FontInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
