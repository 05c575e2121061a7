package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer (MapSerializer(key, value))
 * under the code's name.
 */
public final class CollectionSerializer extends ya1.Served {
    public CollectionSerializer(kotlinx.serialization.KSerializer keySerializer,
            kotlinx.serialization.KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
