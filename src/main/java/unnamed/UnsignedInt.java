/*
 * Wraps an int that is read as an unsigned 32-bit value for equality, ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            return this.value == ((UnsignedInt) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit maps unsigned order onto signed order: -1 (0xFFFFFFFF) becomes
        // 0x7FFFFFFF, and 0 becomes Integer.MIN_VALUE.
        return o71.e(this.value ^ Integer.MIN_VALUE, ((UnsignedInt) other).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final String toString() {
        // Masking into a long prints -1 as 4294967295.
        long j = this.value & 0xffffffffL;
        return String.valueOf(j);
    }
}
