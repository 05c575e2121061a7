package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (copyOfRange) under this name. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
