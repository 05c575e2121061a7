package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name.
 * Some members take their arguments in the order the code passes them (index first).
 */
public final class p10 {
    private p10() {
    }

    /** lastOrNull. */
    public static <T> T A(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** plus(elements): a new ArrayList with the collection's elements, then the other elements. */
    public static <T> ArrayList<T> B(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element). */
    public static <T> List<T> C(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith. */
    public static <T> List<T> G(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList: a new ArrayList holding the elements. */
    public static <T> ArrayList<T> L(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** drop. */
    public static <T> List<T> r(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first. */
    public static <T> T t(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static <T> T u(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull (index first, as the code passes it). */
    public static <T> T v(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static <T> String y(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** last. */
    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
