package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArrayDescriptor (the descriptor of a
 * primitive array) under the code's name; its serial name is kotlinx's, the element's serial name
 * followed by "Array".
 */
public class ArrayDescriptor extends TypeBase {
    private final String serialName;

    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
        this.serialName = new PrimitiveArrayDescriptor(elementDescriptor).getSerialName();
    }

    @Override
    public String javaTypeName() {
        return serialName;
    }
}
