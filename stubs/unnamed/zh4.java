package unnamed;

/** Stand-in: androidx.compose.ui.unit.IntOffsetKt under its obfuscated name. */
public final class zh4 {
    private zh4() {
    }

    /** round(Offset): each coordinate rounded to the nearest int, packed as an IntOffset. */
    public static long b(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
