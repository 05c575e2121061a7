package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (copyOfRange) under this name. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
