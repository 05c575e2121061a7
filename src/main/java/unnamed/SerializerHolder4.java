/*
 * Returns the shared Serializer4 instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return Serializer4.INSTANCE;
    }
}
