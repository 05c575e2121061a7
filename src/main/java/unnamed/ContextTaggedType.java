/*
 * Writes a tagged ASN.1 value whose content comes from a wrapped Encodable, in one of three
 * layouts picked by variant. encode and encodedLength must agree byte for byte, and both pick the
 * content the same way: variant 0 uses toPrimitive() directly, variant 1 its getInner(), and any
 * other value its getNested(). canBeOmitted mirrors the test encode uses to choose the tag header,
 * and createWriter returns the sequence writer paired with each variant.
 */
package unnamed;

import java.io.IOException;

public final class ContextTaggedType extends TaggedBase {
    /**
     * Either 0, 1 or another value; encode, encodedLength and canBeOmitted branch on it
     * identically.
     */
    public final int variant;

    /**
     * Maps explicit to explicitness 1 and implicit to 2, and fixes the class argument at 128; the
     * second constructor takes both as given.
     */
    public ContextTaggedType(boolean explicit, int tagNumber, Encodable value, int variant) {
        super(explicit ? 1 : 2, 128, tagNumber, value);
        this.variant = variant;
    }

    @Override
    public final void encode(EncodingStream asn1Out, boolean withTag) throws IOException {
        int variant = this.variant;
        int tag = this.tagNo;
        int class0 = this.tagClass;
        Encodable item = this.content;
        switch(variant) {
            case 0: {
                EncodedPrimitive _choice = item.toPrimitive();
                boolean _explicitTag = this.isExplicit();
                // The class gets 0x20 ORed in when the tag is explicit or the content reports
                // canBeOmitted; only implicit tagging of content that cannot be omitted keeps the
                // bare class.
                if (withTag) {
                    if (!_explicitTag && !_choice.canBeOmitted()) {
                        asn1Out.writeTag(class0, tag);
                    } else {
                        asn1Out.writeTag(0x20 | class0, tag);
                    }
                }
                // Explicit variant 0 frames the content with a leading byte 128 and two trailing
                // zero bytes instead of a length; encodedLength counts these as its extra 3.
                if (_explicitTag) {
                    asn1Out.write(128);
                    _choice.encode(asn1Out, true);
                    asn1Out.write(0);
                    asn1Out.write(0);
                    return;
                }
                // Implicit tagging writes the content without its own tag.
                _choice.encode(asn1Out, false);
                return;
            }
            case 1: {
                EncodedPrimitive _choice = item.toPrimitive().getInner();
                boolean _explicitTag = this.isExplicit();
                if (withTag) {
                    if (!_explicitTag && !_choice.canBeOmitted()) {
                        asn1Out.writeTag(class0, tag);
                    } else {
                        asn1Out.writeTag(0x20 | class0, tag);
                    }
                }
                // Writes a length prefix from encodedLength(true) before the content, so the
                // content's length logic must match what it then writes.
                if (_explicitTag) {
                    asn1Out.writeLength(_choice.encodedLength(true));
                }
                // Content goes to the inner stream from asn1Out, carrying its own tag only when
                // explicit.
                _choice.encode(asn1Out.innerStream(), _explicitTag);
                return;
            }
        }
        EncodedPrimitive _choice = item.toPrimitive().getNested();
        boolean _explicitTag = this.isExplicit();
        if (withTag) {
            if (!_explicitTag && !_choice.canBeOmitted()) {
                asn1Out.writeTag(class0, tag);
            } else {
                asn1Out.writeTag(0x20 | class0, tag);
            }
        }
        if (_explicitTag) {
            asn1Out.writeLength(_choice.encodedLength(true));
        }
        _choice.encode(asn1Out.nestedStream(), _explicitTag);
    }

    /**
     * True when explicit; otherwise defers to the same content encode picked, so it matches
     * encode's header choice.
     */
    @Override
    public final boolean canBeOmitted() {
        int variant = this.variant;
        Encodable item = this.content;
        switch(variant) {
            case 0: {
                return this.isExplicit() || item.toPrimitive().canBeOmitted();
            }
            case 1: {
                return this.isExplicit() || item.toPrimitive().getInner().canBeOmitted();
            }
        }
        return this.isExplicit() || item.toPrimitive().getNested().canBeOmitted();
    }

    @Override
    public final int encodedLength(boolean withTag) {
        int variant = this.variant;
        int tag = this.tagNo;
        Encodable item = this.content;
        switch(variant) {
            case 0: {
                EncodedPrimitive _choice = item.toPrimitive();
                boolean _explicitTag = this.isExplicit();
                // Content is measured with its own tag only when explicit, as in encode.
                int length = _choice.encodedLength(_explicitTag);
                if (_explicitTag) {
                    // For example, 10 bytes of explicitly tagged content give 13, plus the tag
                    // length when withTag is set.
                    length += 3;
                }
                return length += withTag ? EncodingStream.tagLength(tag) : 0;
            }
            case 1: {
                EncodedPrimitive _choice = item.toPrimitive().getInner();
                boolean _explicitTag = this.isExplicit();
                int length = _choice.encodedLength(_explicitTag);
                if (_explicitTag) {
                    // Adds the size of the length field written by writeLength in encode.
                    length += EncodingStream.lengthOfLength(length);
                }
                return length += withTag ? EncodingStream.tagLength(tag) : 0;
            }
        }
        EncodedPrimitive _choice = item.toPrimitive().getNested();
        boolean _explicitTag = this.isExplicit();
        int length = _choice.encodedLength(_explicitTag);
        if (_explicitTag) {
            length += EncodingStream.lengthOfLength(length);
        }
        return length += withTag ? EncodingStream.tagLength(tag) : 0;
    }

    @Override
    public EncodedPrimitive getInner() {
        // Variant 1 reports itself as its own inner primitive; others defer to the superclass.
        switch(this.variant) {
            default: {
                return super.getInner();
            }
            case 1: 
        }
        return this;
    }

    @Override
    public EncodedPrimitive getNested() {
        // Variants 1 and 2 report themselves as nested; others defer to the superclass.
        switch(this.variant) {
            default: {
                return super.getNested();
            }
            case 1: 
            case 2: 
        }
        return this;
    }

    @Override
    public final ConstructedSequence createWriter(EncodedPrimitive inner) {
        // Variant 0 gets a TaggedSetType; 1 and other values get a DefiniteSequence with flag 0 or
        // 1 and cachedLength reset to -1.
        switch (this.variant) {
            case 0: {
                return new TaggedSetType(inner);
            }
            case 1: {
                DefiniteSequence writer = new DefiniteSequence(inner, 0);
                writer.cachedLength = -1;
                return  writer;
            }
            default: {
                DefiniteSequence writer = new DefiniteSequence(inner, 1);
                writer.cachedLength = -1;
                return  writer;
            }
        }
    }

    public ContextTaggedType(int explicitness, int tagClass, int tagNumber, Encodable value, int variant) {
        super(explicitness, tagClass, tagNumber, value);
        this.variant = variant;
    }
}
