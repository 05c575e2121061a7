package unnamed;

// Stand-in: kotlin.collections.ArraysKt (contains) under its obfuscated name; hands on to kotlin.
public final class th {
    private th() {
    }

    /** contains. */
    public static boolean c(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** lastOrNull of a float array. */
    public static Float t(float[] array) {
        return kotlin.collections.ArraysKt.lastOrNull(array);
    }
}
