package unnamed;

// Stand-in: androidx.collection's EmptyIntArray under the code's name; the empty int array.
public final class EmptyIntArray {
    public static final int[] VALUE = new int[0];

    private EmptyIntArray() {
    }
}
