package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx.serialization.internal.BooleanSerializer under the code's name. */
public final class BoolSerializer extends ya1.Served {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        // Hands kotlinx's built-in Boolean serializer to ya1.Served.
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
