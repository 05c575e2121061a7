package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.MultiParagraph under this name, plain: the laid-out lines are
 * given as data (start offset, top and bottom of each line, and each line's direction); the
 * queries compute from them.
 */
public class ParagraphSet {
    public final int[] lineStarts;
    public final float[] lineTops;
    public final float[] lineBottoms;
    public final ResolvedDirection[] directions;
    public final int textLength;
    public final int lineCount;

    public ParagraphSet(int[] lineStarts, float[] lineTops, float[] lineBottoms, ResolvedDirection[] directions, int textLength) {
        this.lineStarts = lineStarts;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
        this.directions = directions;
        this.textLength = textLength;
        this.lineCount = lineStarts.length;
    }

    /** getLineForOffset. */
    public int lineForOffset(int offset) {
        int line = 0;
        for (int i = 0; i < lineCount; i++) {
            if (lineStarts[i] <= offset) {
                line = i;
            }
        }
        return line;
    }

    /** getLineTop. */
    public float lineTop(int line) {
        return lineTops[line];
    }

    /** getLineForVerticalPosition. */
    public int lineForVertical(float y) {
        for (int i = 0; i < lineCount; i++) {
            if (y < lineBottoms[i]) {
                return i;
            }
        }
        return Math.max(0, lineCount - 1);
    }

    /** getLineEnd(line, visibleEnd): the start of the next line, or the text's end. */
    public int lineEnd(int line, boolean visibleEnd) {
        return line + 1 < lineCount ? lineStarts[line + 1] : textLength;
    }

    /** The direction of the paragraph holding the line. */
    public ResolvedDirection direction(int line) {
        return directions[line];
    }
}
