/*
 * A serial type wrapping a descriptor, whose Java type name is reported as
 * kotlin.collections.ArrayList.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListType extends TypeBase {
    @Override
    public final String javaTypeName() {
        return "kotlin.collections.ArrayList";
    }

    public ArrayListType(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }
}
