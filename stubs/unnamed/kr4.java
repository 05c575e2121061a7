package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.OffsetKt merged with
 * kotlinx.coroutines.internal.LimitedDispatcherKt under its obfuscated name. An offset adds an
 * element naming its x and y in dp; nothing places it.
 */
public final class kr4 {
    private kr4() {
    }

    /** checkParallelism: a dispatcher's parallelism must be at least 1. */
    public static void a(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** offset-VpY3zN4(x, y). */
    public static ModifierChain b(Object modifier, float x, float y) {
        return ModifierChain.with(modifier, "offset", x, y);
    }
}
