package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;

// Stand-in: okhttp3.internal.tls.CertificateChainCleaner under the code's name: the certificate
// pinner's (TaggedSet's) chain cleaner.
public abstract class SetTag extends CertificateChainCleaner {
}
