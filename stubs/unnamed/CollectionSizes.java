package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under this name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }

    /** collectionSizeOrDefault. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
}
