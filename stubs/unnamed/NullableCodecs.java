package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.builtins's nullable extension under the code's name: of(s) is
 * s.nullable, kotlinx's NullableSerializer.
 */
public final class NullableCodecs {
    private NullableCodecs() {
    }

    public static ValueSerializer of(kotlinx.serialization.KSerializer serializer) {
        return new ya1.Served(BuiltinSerializersKt.getNullable(serializer));
    }
}
