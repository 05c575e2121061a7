package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt (setOf, minus) and ArraysKt.toSet under this name. */
public final class StringArrays {
    private StringArrays() {
    }

    /** setOf(element). */
    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements). */
    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** minus(element): a new LinkedHashSet without the element, as kotlin builds it. */
    public static <T> LinkedHashSet<T> remove(Set<? extends T> set, T element) {
        return new LinkedHashSet<>(SetsKt.minus(set, element));
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
