package unnamed;

import java.security.KeyStore;

/** The LAN server's HTTPS key and certificate from the Android key store, with the certificate's SHA-256 fingerprint. */
public final class HttpsIdentity {
    public final KeyStore.PrivateKeyEntry entry;
    public final String fingerprint;

    public HttpsIdentity(KeyStore.PrivateKeyEntry entry, String fingerprint) {
        this.entry = entry;
        this.fingerprint = fingerprint;
    }
}
