/*
 * Every call to serializer returns the shared DefaultSerializer instance.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
