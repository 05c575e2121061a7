package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: androidx.emoji2.text.DefaultEmojiCompatConfig.create. It looks for an emoji font
 * provider (a content provider answering androidx.content.action.LOAD_EMOJI_FONT); emoji2 is not
 * on the class path here (see FontConfig), so even a found provider gives no config: null, as the
 * library answers on a device without one.
 */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontConfig createConfig(Context context) {
        try {
            context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        } catch (RuntimeException ignored) {
        }
        return null;
    }
}
