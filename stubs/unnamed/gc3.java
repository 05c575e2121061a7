package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.selection.TextSelectionColors under its obfuscated name:
 * the selection handle color (a) and the selection background color (b), packed longs.
 */
public final class gc3 {
    /** getHandleColor. */
    public final long a;
    /** getBackgroundColor. */
    public final long b;

    public gc3(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc3 && ((gc3) other).a == a && ((gc3) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Long.toHexString(a) + ", selectionBackgroundColor="
                + Long.toHexString(b) + ")";
    }
}
