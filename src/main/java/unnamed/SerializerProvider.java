/*
 * serializer() returns the shared value yb2.a on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final ya1 serializer() {
        return yb2.a;
    }
}
