package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (copyOfRange) under this name. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** Bouncy Castle's Arrays.hashCode(byte[]) (used by its ASN.1 strings). */
    public static int hash(byte[] data) {
        return org.bouncycastle.util.Arrays.hashCode(data);
    }
}
