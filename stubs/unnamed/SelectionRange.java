package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.TextRange (a value class over a packed long: start in the high
 * 32 bits, end in the low 32) under this name, boxed, with its companion and static helpers. bc3
 * extends it.
 */
public class SelectionRange {
    /** TextRange.Zero. */
    public static final long ZERO = 0L;
    /** An int of TextRange's companion that the code reads and discards. */
    public static final int marker = 0;

    public final long packed;
    public final int start;
    public final int end;

    /** packedValue: the same packed long, under the name the text context menu reads. */
    public final long packedValue;

    public SelectionRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.start = (int) (packed >> 32);
        this.end = (int) packed;
    }

    /** TextRange.collapsed. */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** TextRange.end. */
    public static int end(long packed) {
        return (int) packed;
    }

    /** TextRange.equals-impl(packed, other): whether other is a TextRange with the same ends. */
    public static boolean matches(long packed, Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    /** TextRange.equals-impl0. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** TextRange.equals. */
    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }

    /** TextRange.toString. */
    public static String describe(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }

    /** TextRange(start, end): both must be non-negative. */
    static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
