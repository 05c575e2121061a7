/*
 * TaggedType whose components are written under tag 48 and whose reader, writer and codec are the
 * set variants.
 */
package unnamed;

import java.io.IOException;

public final class TaggedSetType extends TaggedType {
    @Override
    public final void encode(EncodeBuffer buffer, boolean isImplicit) throws IOException {
        buffer.writeTagged(48, isImplicit, this.components);
    }

    @Override
    public final int encodedLength(boolean isImplicit) {
        // Header overhead is 4 when implicit and 3 otherwise, plus each component's implicit
        // length. Two components of length 5 give 14 when implicit and 13 otherwise.
        int sum = isImplicit ? 4 : 3;
        int length = this.components.length;
        for (int i = 0; i < length; i++) {
            sum += this.components[i].getEncoder().encodedLength(true);
        }
        return sum;
    }

    @Override
    public final Reader createReader() {
        return new SetReader(getTags());
    }

    @Override
    public final Writer createWriter() {
        Writer[] childrenInOrder = getChildrenInOrder();
        // SetWriter receives the children twice: sorted by SetWriter.sort and in their original
        // order.
        return new SetWriter(SetWriter.sort(childrenInOrder), childrenInOrder);
    }

    @Override
    public final Codec createCodec() {
        return new SetCodec(false, this.components);
    }

    public TaggedSetType() {
    }

    public TaggedSetType(TagDescriptor tagDescriptor) {
        super(tagDescriptor);
    }

    public TaggedSetType(TagConfig tagConfig) {
        super(tagConfig);
    }
}
