package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.PrimitiveKind under the code's name, as the code
 * reads its kinds as fields (PrimitiveKind.LONG); each field is kotlinx's kind object.
 */
public class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG =
            kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    protected PrimitiveKind() {
    }
}
