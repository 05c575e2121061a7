package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the code's name.
public final class SizeHints {
    private SizeHints() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int size) {
        return Lists.sizeOrDefault(iterable, size);
    }
}
