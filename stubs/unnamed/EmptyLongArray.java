package unnamed;

// Stand-in: androidx.collection's EmptyLongArray under the code's name; the empty long array.
public final class EmptyLongArray {
    public static final long[] VALUE = new long[0];

    private EmptyLongArray() {
    }
}
