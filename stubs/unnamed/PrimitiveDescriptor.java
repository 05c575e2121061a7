package unnamed;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveSerialDescriptor under the name LongSerializer
 * gives it; the same class as sc2, the code's other name for it.
 */
public class PrimitiveDescriptor extends sc2 {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
