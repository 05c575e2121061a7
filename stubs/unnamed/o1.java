package unnamed;

import java.io.InputStream;

// Stand-in: org.bouncycastle.asn1.ASN1StreamParser under its obfuscated name; hands on to Bouncy Castle's ASN1StreamParser. Extends SegmentSource (the same type).
public class o1 extends SegmentSource {
    public o1(InputStream in) {
        super(in);
    }
}
