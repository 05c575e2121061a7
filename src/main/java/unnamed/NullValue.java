/*
 * Singleton value standing for null. It compares equal only to another NullValue and writes itself
 * as a zero-length bytes entry.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends ValueBase {

    public static final NullValue INSTANCE = new NullValue();

    public static final byte[] EMPTY_BYTES = new byte[] {};

    @Override
    public boolean isDefaultValue() {
        return false;
    }

    @Override
    public int computeSerializedSize(boolean forField) {
        // Size is computed for zero payload bytes, matching the empty EMPTY_BYTES that writeTo
        // writes.
        return ProtoWriter.computeSize(0, forField);
    }

    @Override
    public void writeTo(ProtoWriter output, boolean writeTag) throws IOException {
        output.writeBytes(5, writeTag, EMPTY_BYTES);
    }

    @Override
    public boolean isEqualTo(ValueBase other) {
        return other instanceof NullValue;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with equality decided by type alone.
        return -1;
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
