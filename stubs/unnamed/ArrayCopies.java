package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (copyInto) under this name. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    /**
     * copyInto$default without endIndex (always its default, the source length). Bit i of mask set
     * means the i-th parameter after the receiver takes its default: 2 destinationOffset 0,
     * 4 startIndex 0.
     */
    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex,
            int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
