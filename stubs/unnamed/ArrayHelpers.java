package unnamed;

/** Stand-in: androidx.collection.internal.ContainerHelpers under this name: the empty arrays and the binary search over sorted keys. */
public final class ArrayHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private ArrayHelpers() {
    }

    /** The index of value among the first size sorted keys, or ~(insertion point) when absent. */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
