package unnamed;

import java.util.List;

// Stand-in: okhttp3.Handshake as the certificate pinner's check lambda reads it: its peer certificates.
public final class CodeList {
    public final okhttp3.Handshake handshake;

    public CodeList(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    /** Handshake.peerCertificates. */
    public List items() {
        return this.handshake.peerCertificates();
    }
}
