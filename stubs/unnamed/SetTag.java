package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

// Stand-in: okhttp3.internal.tls.CertificateChainCleaner under the code's name: the certificate
// pinner's (TaggedSet's) chain cleaner.
public abstract class SetTag extends CertificateChainCleaner {
    /** clean(chain, hostname), as the pinner's check lambda calls it (host first). */
    public final java.util.List assemble(String hostname, java.util.List chain) {
        try {
            return clean(chain, hostname);
        } catch (javax.net.ssl.SSLPeerUnverifiedException e) {
            throw SetTag.<RuntimeException>sneaky(e);
        }
    }

    // Kotlin throws the checked exception unchanged; so does this.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
