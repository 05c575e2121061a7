package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault) under this name. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int size) {
        return CollectionsKt.collectionSizeOrDefault(iterable, size);
    }
}
