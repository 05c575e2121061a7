/*
 * Returns the shared ProfileSourceSerializerImpl instance as the deserialization strategy.
 */
package unnamed;

public final class ProfileSourceSerializer {
    public final DeserializationStrategy serializer() {
        return ProfileSourceSerializerImpl.INSTANCE;
    }
}
