package unnamed;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptorsKt under its obfuscated name:
 * a(name) is PrimitiveSerialDescriptor(name, PrimitiveKind.STRING). R8 merged Compose functions
 * into this name too (m05.b, m05.c: a modifier and a content slot, restarted by DelegatingInvoker
 * kinds nothing builds); which composables they are is not known, so they throw.
 */
public final class m05 {
    private m05() {
    }

    public static sc2 a(String serialName) {
        return new sc2(serialName, rc2.j);
    }

    /** A composable taking a modifier and a content slot (merged here by R8); which one is not known. */
    public static void b(xr1 modifier, e40 content, qw0 composer, int changed) {
        throw new UnsupportedOperationException("the composable m05.b is not available here");
    }

    /** A second such composable; which one is not known. */
    public static void c(xr1 modifier, e40 content, qw0 composer, int changed) {
        throw new UnsupportedOperationException("the composable m05.c is not available here");
    }
}
