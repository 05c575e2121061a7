package unnamed;

import java.io.IOException;

// Stand-in: org.bouncycastle.asn1.DEROctetString under the code's name (the first commit's DerOctetString is the same type, but is final); plain.
public final class BoolFieldValue extends g1 {
    public BoolFieldValue(byte[] octets) {
        super(octets);
    }

    @Override
    public void k(ho2 out, boolean withTag) throws IOException {
        out.A(4, withTag, this.a);
    }

    @Override
    public boolean l() {
        return false;
    }

    @Override
    public int m(boolean withTag) {
        return ho2.u(this.a.length, withTag);
    }
}
