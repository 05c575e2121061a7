/*
 * Keeps an integer as its two's-complement bytes and writes them as a primitive ASN.1 INTEGER, tag
 * 2.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

// Stand-in: org.bouncycastle.asn1.ASN1Integer under the code's name; plain: its two's-complement bytes.
public class ParameterValue extends AsnPrimitive {
    public final byte[] bytes;

    public ParameterValue(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public BigInteger getValue() {
        return new BigInteger(this.bytes);
    }

    @Override
    public void encodeTo(AsnOutput out, boolean withTag) throws IOException {
        out.writeEncoded(2, withTag, this.bytes);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnOutput.encodedLength(this.bytes.length, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }
}
