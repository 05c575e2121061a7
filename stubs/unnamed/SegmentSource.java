package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.asn1.ASN1BitStringParser;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1StreamParser;

// Stand-in: org.bouncycastle.asn1.ASN1StreamParser under the code's name; hands on to Bouncy Castle's ASN1StreamParser. o1 extends it (the same type).
public class SegmentSource {
    public final SourceStream input;
    public final ASN1StreamParser parser;

    public SegmentSource(InputStream in) {
        this.input = new SourceStream(in);
        this.parser = new ASN1StreamParser(this.input);
    }

    /** implParseObject: the object whose tag byte was just read (a bit string comes as a BitStringSegment). */
    public SegmentObject parseObject(int tag) throws IOException {
        this.input.unread(tag);
        ASN1Encodable object = this.parser.readObject();
        if (object == null) {
            return null;
        }
        if (object instanceof ASN1BitStringParser) {
            return new BitStringSegment((ASN1BitStringParser) object);
        }
        return new SegmentObject() {
            @Override
            public String toString() {
                return object.toString();
            }
        };
    }
}
