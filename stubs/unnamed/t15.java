package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.BuildersKt.launch (b) and the internal systemProp (d) under an
 * obfuscated name. */
public final class t15 {
    private t15() {
    }

    public static d13 b(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBridge.launch(scope, context, block, mask);
    }

    /** systemProp(name, default, min 1, max): an int system property, or the default. */
    public static int d(String name, int defaultValue, int maxValue) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1 || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
