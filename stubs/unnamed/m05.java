package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under its obfuscated name:
 * a(name) is PrimitiveSerialDescriptor(name, PrimitiveKind.STRING). R8 merged Compose functions
 * into this name too (m05.b, m05.c); they are not here.
 */
public final class m05 {
    private m05() {
    }

    public static sc2 a(String serialName) {
        return new sc2(serialName, rc2.j);
    }
}
