package unnamed;

// Stand-in: org.bouncycastle.asn1.ASN1TaggedObject under the code's name; plain: explicitness (1 explicit, 2 implicit), tag class, tag number and the tagged value.
public abstract class TaggedBase extends AsnPrimitive {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final Encodable content;

    public TaggedBase(int explicitness, int tagClass, int tagNo, Encodable content) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.content = content;
    }

    public boolean isExplicit() {
        return this.explicitness == 1;
    }

    /** rebuildConstructed: the implicitly tagged contents as a sequence. */
    public abstract ConstructedSequence createWriter(EncodedPrimitive inner);
}
