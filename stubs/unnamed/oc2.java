package unnamed;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under its obfuscated name;
 * c(builder) is ensureCapacity$default, room for one more element.
 */
public abstract class oc2 extends ArrayBuilder {
    public static void c(oc2 builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
