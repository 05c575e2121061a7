package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in: kotlinx.serialization.descriptors.StructureKind's objects, read as fields. */
public final class StructureKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
