package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (copyOfRange) under this name. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) for longs. */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) for objects. */
    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
    /** ArraysKt.indexOf(array, element): the first index holding an equal element, or -1. */
    public static int indexOf(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        return -1;
    }
}
