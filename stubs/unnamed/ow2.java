package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt under its obfuscated name. */
public final class ow2 {
    private ow2() {
    }

    /** minus(element). */
    public static <T> Set<T> a(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
