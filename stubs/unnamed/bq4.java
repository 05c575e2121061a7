package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy(mode, initializer) under its obfuscated name. */
public final class bq4 {
    private bq4() {
    }

    public static hg1 a(li1 mode, Function0 initializer) {
        return new hg1(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
