package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.PrimitiveKind under its obfuscated name (R8 merged
 * the kind objects into one class); j is PrimitiveKind.STRING.
 */
public final class rc2 extends PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind j = STRING;

    private rc2() {
    }
}
