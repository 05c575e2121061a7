package unnamed;

import android.content.Context;

/** Reads a value the app keeps in its encrypted preferences (see TextAndSecureStoreUtils). */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    public static String loadEncryptedPreference(Context context, String name) {
        return TextAndSecureStoreUtils.loadEncryptedPreference(context, name);
    }
}
