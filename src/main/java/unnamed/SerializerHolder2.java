/*
 * Returns FeSerializer.a as the serializer for every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ya1 serializer() {
        return FeSerializer.a;
    }
}
