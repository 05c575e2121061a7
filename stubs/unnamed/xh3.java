package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in: kotlinx.serialization.internal.UByteSerializer under its obfuscated name (a is the object). */
public final class xh3 extends ya1.Served {
    public static final xh3 a = new xh3();

    private xh3() {
        super(BuiltinSerializersKt.serializer(UByte.Companion));
    }
}
