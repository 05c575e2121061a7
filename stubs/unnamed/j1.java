package unnamed;

import java.io.IOException;

// Stand-in: org.bouncycastle.asn1.ASN1Primitive under its obfuscated name; plain (Bouncy Castle's own encode methods are package-private).
// Root of the code's names for ASN1Primitive: EncodedPrimitive, Asn1Primitive, Primitive, Transition and AsnPrimitive extend it in turn, and
// every concrete primitive extends AsnPrimitive. The code gives each member several names; a subclass gives one, the others hand on to it:
// encode = k / encode(EncodeBuffer) / encode(EncodingStream) / encodeTo, encodedLength = m / encodedLength, encodeConstructed = l / canBeOmitted / isConstructed.
// It also implements LayoutResult, the name DelegatingLayoutNode gives its result.
public abstract class j1 extends TransitionBase implements LayoutResult {
    @Override
    public Asn1Primitive toPrimitive() {
        return (Asn1Primitive) this;
    }

    public void k(ho2 out, boolean withTag) throws IOException {
        encode((EncodeBuffer) out, withTag);
    }

    public void encode(EncodeBuffer out, boolean withTag) throws IOException {
        encode((EncodingStream) out, withTag);
    }

    public void encode(EncodingStream out, boolean withTag) throws IOException {
        encodeTo((AsnOutput) out, withTag);
    }

    public void encodeTo(AsnOutput out, boolean withTag) throws IOException {
        k((ho2) out, withTag);
    }

    public int m(boolean withTag) {
        return encodedLength(withTag);
    }

    public int encodedLength(boolean withTag) {
        return m(withTag);
    }

    public boolean l() {
        return canBeOmitted();
    }

    public boolean canBeOmitted() {
        return isConstructed();
    }

    public boolean isConstructed() {
        return l();
    }

    /** toDERObject. */
    public j1 p() {
        return this;
    }

    /** toDLObject. */
    public j1 q() {
        return this;
    }

    /** toDERObject. */
    public EncodedPrimitive getInner() {
        return (EncodedPrimitive) p();
    }

    /** toDLObject. */
    public EncodedPrimitive getNested() {
        return (EncodedPrimitive) q();
    }

    /** asn1Equals. */
    public boolean equalsValue(AsnPrimitive other) {
        return this == other;
    }
}
