package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx's MapSerializer with String keys (MapSerializer(String.serializer(), value))
 * under the code's name; the LAN server keeps its tokens as a map of maps with it.
 */
public final class TypeToken extends ya1.Served {
    public TypeToken(kotlinx.serialization.KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
