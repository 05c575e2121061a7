package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetStringParser;

// Stand-in: org.bouncycastle.asn1.ConstructedOctetStream under its obfuscated name; hands on to Bouncy Castle's parser: the octets of the parts one after another.
public class l70 extends InputStream {
    public final o1 parser;
    private boolean first = true;
    private InputStream current;

    public l70(o1 parser) {
        this.parser = parser;
    }

    private InputStream next() throws IOException {
        ASN1Encodable object = this.parser.parser.readObject();
        if (object == null) {
            return null;
        }
        if (!(object instanceof ASN1OctetStringParser)) {
            throw new IOException("unknown object encountered: " + object.getClass());
        }
        return ((ASN1OctetStringParser) object).getOctetStream();
    }

    /**
     * Unlike Bouncy Castle's class, which also overrides read(byte[], int, int), block reads here
     * fall back to InputStream's default loop over this read().
     */
    @Override
    public int read() throws IOException {
        if (this.current == null) {
            if (!this.first) {
                return -1;
            }
            this.first = false;
            this.current = next();
            if (this.current == null) {
                return -1;
            }
        }
        while (true) {
            int b = this.current.read();
            if (b >= 0) {
                return b;
            }
            this.current = next();
            if (this.current == null) {
                return -1;
            }
        }
    }
}
