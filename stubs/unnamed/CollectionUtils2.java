package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.CollectionsKt (listOf, collectionSizeOrDefault, createListBuilder and
 * build) and ArraysKt.asList under this name.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** ArraysKt.asList: a list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** build: finishes a list made by newList or newRowList; it is read-only from then on. */
    public static RowList build(RowList builder) {
        return builder.build();
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element). */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow. */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    /** mutableListOf(vararg elements): a new ArrayList holding them. */
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** createListBuilder. */
    public static RowList newList() {
        return new RowList();
    }

    /** createListBuilder. */
    public static RowList newRowList() {
        return new RowList();
    }

    /** listOf(element). */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** collectionSizeOrDefault. */
    public static <T> int sizeHint(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    /** collectionSizeOrDefault. */
    public static <T> int sizeOr(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    /** collectionSizeOrDefault. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** build. */
    public static RowList unmodifiable(RowList builder) {
        return builder.build();
    }

    /** arrayListOf(element): a one-element mutable list (a saved single value). */
    public static java.util.List<Object> unwrap(Object element) {
        java.util.ArrayList<Object> list = new java.util.ArrayList<>(1);
        list.add(element);
        return list;
    }
}
