package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name (r23.a is the
 * object), as the code passes it to a list serializer for lists of strings. It is kotlinx's own.
 */
public final class r23 {
    /** StringSerializer. */
    public static final KSerializer<String> a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private r23() {
    }
}
