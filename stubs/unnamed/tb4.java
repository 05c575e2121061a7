package unnamed;

import com.google.common.base.Preconditions;

// Stand-in: com.google.common.base.Preconditions (shaded copy) under its obfuscated name; hands on to Guava.
public final class tb4 {
    private tb4() {
    }

    /** checkElementIndex. */
    public static int d(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
