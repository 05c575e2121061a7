package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateScrollScopeKt under its obfuscated name. */
public final class yq4 {
    private yq4() {
    }

    /** visibleItemsAverageSize: the average size of the visible items, 0 when there are none. */
    public static int c(wh1 layoutInfo) {
        if (layoutInfo.k.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (xh1 item : layoutInfo.k) {
            total += item.j;
        }
        return total / layoutInfo.k.size();
    }
}
