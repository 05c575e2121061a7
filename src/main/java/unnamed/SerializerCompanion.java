/*
 * serializer() returns the shared ModelSerializer.INSTANCE, typed as ya1.
 */
package unnamed;

public final class SerializerCompanion {
    public final ya1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
