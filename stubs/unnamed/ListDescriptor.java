package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.ArrayListClassDesc under the name JsonArrayDescriptor
 * gives it (the first-commit ArrayListType is the same descriptor); its serial name is
 * ArrayListClassDesc's, "kotlin.collections.ArrayList".
 */
public class ListDescriptor extends TypeBase {
    public ListDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String javaTypeName() {
        return list.getSerialName();
    }
}
