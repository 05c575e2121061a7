package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins's nullable extension under another of the code's
 * names: nullable(s) is s.nullable, kotlinx's NullableSerializer.
 */
public final class SerializerExt {
    private SerializerExt() {
    }

    public static TypeSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new ya1.Served(BuiltinSerializersKt.getNullable(serializer));
    }
}
