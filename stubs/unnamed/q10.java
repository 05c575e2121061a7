package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt and __IterablesKt parts) under its
 * obfuscated name.
 */
public final class q10 {
    private q10() {
    }

    /** collectionSizeOrDefault. */
    public static <T> int e(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow. */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
