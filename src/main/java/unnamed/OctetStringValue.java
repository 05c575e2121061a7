/*
 * Primitive, non-constructed value holding a raw byte array, which AsnOutput writes with the bytes
 * as the content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends AsnPrimitive implements AsnString {
    public final byte[] data;

    public OctetStringValue(byte[] data) {
        this.data = data;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return AsnOutput.encodedLength(this.data.length, withTag);
    }

    @Override
    public final void encodeTo(AsnOutput out, boolean withTag) throws IOException {
        out.writeEncoded(22, withTag, this.data);
    }

    /**
     * Equality and hashCode both work on the array contents rather than identity, so two values
     * over equal bytes match and hash alike.
     */
    @Override
    public final boolean equalsValue(AsnPrimitive other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.data, ((OctetStringValue) other).data);
    }

    @Override
    public final String encodeHex() {
        return ByteStrings.fromBytes(this.data);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.data);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    /**
     * Produces the same text as encodeHex.
     */
    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.data);
    }
}
