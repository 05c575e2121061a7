/*
 * Wraps a short so it compares and prints as an unsigned value from 0 to 65535, while equality and
 * hashing use the raw bits, which match one to one.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        short other = ((UnsignedShort) o).value;
        // Both values are widened without sign before comparing, so (short) -1 counts as 65535 and
        // sorts above 1.
        return Checks.compare(this.value & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object o) {
        boolean same;
        if (o instanceof UnsignedShort) {
            short other = ((UnsignedShort) o).value;
            same = this.value == other;
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints unsigned, so (short) -1 prints as 65535.
        return String.valueOf(this.value & 0xffff);
    }
}
