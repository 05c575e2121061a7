package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.Placeable under its obfuscated name (a = width, b = height, in
 * px); nothing measures here.
 */
public class r82 {
    /** width. */
    public int a;
    /** height. */
    public int b;

    /** get(alignmentLine): nothing measures here, so no line has a position (AlignmentLine.Unspecified). */
    public int a0(n6 line) {
        return Integer.MIN_VALUE;
    }
}
