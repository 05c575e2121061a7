package unnamed;

// Stand-in: kotlin.collections.ArraysKt (lastIndex of a long array) under the code's name; hands on to kotlin.
public final class LongArrays {
    private LongArrays() {
    }

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
