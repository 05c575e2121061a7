package unnamed;

import java.io.IOException;

/** Stand-in: the base of a protobuf-lite value (NullValue is one): default check, size, writing, equality. */
public abstract class ValueBase {
    public abstract boolean isDefaultValue();

    public abstract int computeSerializedSize(boolean forField);

    public abstract void writeTo(ProtoWriter output, boolean writeTag) throws IOException;

    public abstract boolean isEqualTo(ValueBase other);
}
