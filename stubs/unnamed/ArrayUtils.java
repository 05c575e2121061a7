package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (listOf, mutableListOf, collectionSizeOrDefault,
 * throwIndexOverflow) and ArraysKt.asList under this name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.asList: a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** mutableListOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> asMutableList(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** androidx.collection's EmptyGroup: the metadata of an empty table. */
    public static final long[] EMPTY_LONG = androidx.collection.ScatterMapKt.EmptyGroup;

    /** androidx.collection's unloadedCapacity: the table size that holds this many entries. */
    public static int tableSizeFor(int capacity) {
        return androidx.collection.ScatterMapKt.unloadedCapacity(capacity);
    }

    /** androidx.collection's normalizeCapacity: the next 2^n - 1. */
    public static int log2Ceil(int capacity) {
        return androidx.collection.ScatterMapKt.normalizeCapacity(capacity);
    }

    /** androidx.collection's loadedCapacity: how many entries a table of this capacity takes. */
    public static int growthLimit(int capacity) {
        return androidx.collection.ScatterMapKt.loadedCapacity(capacity);
    }

    /** androidx.collection's nextCapacity. */
    public static int nextCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.nextCapacity(capacity);
    }
}
