package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Stand-in: org.bouncycastle.asn1.ASN1OctetStringParser (an ASN1Encodable and InMemoryRepresentable) under its obfuscated name; plain.
public interface h1 extends Encodable {
    /** getOctetStream. */
    InputStream a();

    /** toASN1Primitive. */
    j1 b();

    /** getLoadedObject. */
    j1 e() throws IOException;

    @Override
    default EncodedPrimitive toPrimitive() {
        return (EncodedPrimitive) b();
    }
}
