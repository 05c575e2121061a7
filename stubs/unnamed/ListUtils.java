package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections.CollectionsKt (addAll, collectionSizeOrDefault, firstOrNull,
 * joinToString, createListBuilder and build) under this name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** addAll: adds the elements to the destination (arguments in the order the code passes them). */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** joinToString$default; see CollectionUtils.joinToString for the mask. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** createListBuilder. */
    public static RowList newList() {
        return new RowList();
    }

    /** build: finishes a list made by newList; it is read-only from then on. */
    public static RowList toList(RowList builder) {
        return builder.build();
    }
}
