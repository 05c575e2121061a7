/*
 * Computes text ranges one visible page forward or back from an offset, using a laid-out text
 * result and the bounds of its semantics node. Both range methods use the node's height as the
 * page size: they map the offset to a line, shift that line's top by the height, and resolve the
 * line found at the new vertical position. getBidiOffset turns that line into a boundary, taking
 * either lineStart or lineEnd minus one depending on the paragraph direction. layoutResult and
 * node must be set before any range is requested.
 */
package unnamed;

public final class TextLayoutHelper extends TextSegmentIterator {
    /**
     * Shared slot for one helper, null until something assigns it.
     */
    public static TextLayoutHelper instance = null;
    /**
     * Fixed directions passed to getBidiOffset: forward ranges ask with Ltr, backward ranges with
     * Rtl.
     */
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    /**
     * Layout of the text being paged; every use checks it for null and reports it as
     * uninitialized.
     */
    public TextLayoutInfo layoutResult;
    /**
     * Semantics node whose bounds height serves as the page height.
     */
    public SemanticsElement node;

    /**
     * Returns getRange from offset to the boundary one page below. It returns null for empty text,
     * an offset at or past the end, or an IllegalStateException while reading the bounds.
     */
    @Override
    public final int[] getWordRangeAfter(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            int containerTop;
            try {
                SemanticsElement node2 = this.node;
                if (node2 == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Bounds boundsInParent = node2.bounds();
                // Page height is the rounded bounds height; for example, top 20.0 and bottom 120.4
                // give 100.
                containerTop = Math.round(boundsInParent.bottom - boundsInParent.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Negative offsets are clamped to 0; the guard above already excludes offsets at or
            // past the end.
            int offset2 = Math.max(offset, 0);
            TextLayoutInfo result = this.layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int startLineIndex = result.paragraphs.lineForOffset(offset2);
            TextLayoutInfo result2 = this.layoutResult;
            if (result2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            // The target position is the start line's top plus one page; for example, a line top
            // of 40 and a height of 100 give 140.
            float startX = result2.paragraphs.lineTop(startLineIndex) + ((float) containerTop);
            TextLayoutInfo result3 = this.layoutResult;
            if (result3 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphSet paragraphs = result3.paragraphs;
            float endX = paragraphs.lineTop(paragraphs.lineCount - 1);
            TextLayoutInfo result4 = this.layoutResult;
            int endLineIndex;
            // If the target lies above the last line's top, the line found at the target is used.
            // Otherwise lineCount is used, so the decrement picks the last line.
            if (startX < endX) {
                if (result4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endLineIndex = result4.paragraphs.lineForVertical(startX);
            } else {
                if (result4 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                endLineIndex = result4.paragraphs.lineCount;
            }
            // Steps back one line from the line at the target: 7 becomes 6, and a lineCount of 10
            // becomes 9.
            endLineIndex--;
            // The end boundary is one past the offset getBidiOffset returns for that line with
            // Ltr.
            return getRange(offset2, getBidiOffset(endLineIndex, ltrDirection) + 1);
        }
        return null;
    }

    /**
     * Mirror of getWordRangeAfter: the range runs from the boundary one page above up to offset.
     * It returns null for empty text, an offset of 0 or less, or a failure reading the bounds.
     */
    @Override
    public final int[] getWordRangeBefore(int offset) {
        if (getText().length() > 0 && offset > 0) {
            int containerTop;
            try {
                SemanticsElement node2 = this.node;
                if (node2 == null) {
                    Checks.throwUninitialized("node");
                    throw null;
                }
                Bounds boundsInParent = node2.bounds();
                containerTop = Math.round(boundsInParent.bottom - boundsInParent.top);
            } catch (IllegalStateException e) {
                return null;
            }
            // Offsets past the end are clamped to the text length.
            int offset2 = Math.min(offset, getText().length());
            TextLayoutInfo result = this.layoutResult;
            if (result == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            int startLineIndex = result.paragraphs.lineForOffset(offset2);
            TextLayoutInfo result2 = this.layoutResult;
            if (result2 == null) {
                Checks.throwUninitialized("layoutResult");
                throw null;
            }
            float startX = result2.paragraphs.lineTop(startLineIndex) - ((float) containerTop);
            int newLineIndex;
            if (startX > 0.0f) {
                TextLayoutInfo result3 = this.layoutResult;
                if (result3 == null) {
                    Checks.throwUninitialized("layoutResult");
                    throw null;
                }
                newLineIndex = result3.paragraphs.lineForVertical(startX);
            } else {
                newLineIndex = 0;
            }
            return getRange(getBidiOffset(offset2 == getText().length() && newLineIndex < startLineIndex ? newLineIndex + 1 : newLineIndex, rtlDirection), offset2);
        }
        return null;
    }

    /**
     * Compares the requested direction with paragraphDirection at lineStart(offset). A mismatch
     * returns lineStart(offset); a match returns lineEnd(offset, false) minus 1.
     */
    public final int getBidiOffset(int offset, ResolvedDirection dir) {
        TextLayoutInfo result = this.layoutResult;
        if (result == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineIdx = result.lineStart(offset);
        TextLayoutInfo result2 = this.layoutResult;
        if (result2 == null) {
            Checks.throwUninitialized("layoutResult");
            throw null;
        } else if (dir != result2.paragraphDirection(lineIdx)) {
            TextLayoutInfo result3 = this.layoutResult;
            if (result3 != null) {
                return result3.lineStart(offset);
            }
            Checks.throwUninitialized("layoutResult");
            throw null;
        } else {
            TextLayoutInfo result4 = this.layoutResult;
            if (result4 != null) {
                return result4.paragraphs.lineEnd(offset, false) - 1;
            }
            Checks.throwUninitialized("layoutResult");
            throw null;
        }
    }

    /**
     * Passes size straight to the TextSegmentIterator constructor.
     */
    public TextLayoutHelper(int size) {
        super(size);
    }
}
