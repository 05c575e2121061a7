package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ObjectSerializer for kotlin.Unit (the code's Unit is
 * wi3.a) under its obfuscated name: an empty structure named "kotlin.Unit", decoded as wi3.a.
 * It is kotlinx's ObjectSerializer.
 */
public final class ay1 extends ya1.Served {
    public ay1() {
        super(new ObjectSerializer("kotlin.Unit", wi3.a));
    }
}
