package unnamed;

/** The keystore-wrapped preferences of TextAndSecureStoreUtils under the name ProviderStore reads them by. */
public final class EncryptedPreferenceHelper extends TextAndSecureStoreUtils {
    private EncryptedPreferenceHelper() {
    }
}
