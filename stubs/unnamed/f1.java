package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

// Stand-in: org.bouncycastle.asn1.ASN1ObjectIdentifier under its obfuscated name; hands on to Bouncy Castle's ASN1ObjectIdentifier (checks the id, gives the encoding).
public class f1 extends AsnPrimitive implements FirstElement {
    public final ASN1ObjectIdentifier oid;

    public f1(String identifier) {
        this.oid = new ASN1ObjectIdentifier(identifier);
    }

    private byte[] encoded() {
        try {
            return this.oid.getEncoded();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void encode(EncodingStream out, boolean withTag) throws IOException {
        byte[] der = encoded();
        // The DER encoding is identifier, length, contents; the contents follow the length bytes.
        int lengthBytes = (der[1] & 0x80) == 0 ? 1 : 1 + (der[1] & 0x7F);
        byte[] contents = java.util.Arrays.copyOfRange(der, 1 + lengthBytes, der.length);
        ((ho2) out).A(6, withTag, contents);
    }

    @Override
    public int encodedLength(boolean withTag) {
        byte[] der = encoded();
        return withTag ? der.length : der.length - 1;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f1 && ((f1) o).oid.equals(this.oid);
    }

    @Override
    public int hashCode() {
        return this.oid.hashCode();
    }

    @Override
    public String toString() {
        return this.oid.getId();
    }
}
