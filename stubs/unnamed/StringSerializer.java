package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under the code's name; it is
 * kotlinx's String serializer. StringCodec and TextSerializer are the code's other names for it.
 */
public class StringSerializer extends ya1.Served {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
