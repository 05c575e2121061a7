package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1BitStringParser;

// Stand-in: org.bouncycastle.asn1.ASN1BitStringParser under the code's name; hands on to Bouncy Castle's parser.
public class BitStringSegment implements SegmentObject {
    public final ASN1BitStringParser parser;

    public BitStringSegment(ASN1BitStringParser parser) {
        this.parser = parser;
    }

    /** getBitStream. */
    public InputStream getStream() throws IOException {
        return this.parser.getBitStream();
    }

    /** getPadBits. */
    public int getUnusedBits() {
        return this.parser.getPadBits();
    }
}
