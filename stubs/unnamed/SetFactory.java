package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt (setOf) and ArraysKt.toSet under this name. */
public final class SetFactory {
    private SetFactory() {
    }

    /** ArraysKt.toSet. */
    public static <T> Set<T> fromArray(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** setOf(vararg elements). */
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** setOf(element). */
    public static <T> Set<T> single(T element) {
        return SetsKt.setOf(element);
    }
}
