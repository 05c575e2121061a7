package unnamed;

import android.content.Context;

/** The engines' API keys: one keystore-encrypted entry per engine id (written by the key settings screen). */
public final class ApiKeyStore {
    private ApiKeyStore() {
    }

    /** The saved key of this engine, or null when none is saved or it cannot be decrypted. */
    public static String get(Context context, String id) {
        return TextAndSecureStoreUtils.loadEncryptedPreference(context, id);
    }
}
