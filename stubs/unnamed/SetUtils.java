package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt (setOf) under this name. */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
