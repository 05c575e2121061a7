package unnamed;

/** Stand-in: kotlin.UIntArray (a value class over an int[]) under the code's name. */
public final class IntArrayValue {
    public final int[] a;

    public IntArrayValue(int[] a) {
        this.a = a;
    }
}
