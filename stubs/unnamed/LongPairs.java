package unnamed;

// Stand-in: unidentified library helper merging two long totals (Totals.combine) under the code's name; plain: a sum.
public final class LongPairs {
    private LongPairs() {
    }

    public static long merge(long a, long b) {
        return a + b;
    }
}
