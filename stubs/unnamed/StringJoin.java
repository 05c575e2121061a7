package unnamed;

// Stand-in: an R8 string-building outline under the code's name; plain.
public final class StringJoin {
    private StringJoin() {
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
