/*
 * Value pair of two packed long colors, one for selection handles and one for the selection
 * background. Equality compares each field through ColorValues.areEqual, the hash combines both
 * longs with a factor of 31, and toString prints both colors.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        // The background is compared only when the handles match; both must be equal.
        if (ColorValues.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
            return ColorValues.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
        }
        return false;
    }

    public final int hashCode() {
        int i = ColorValues.hashSeed;
        // Hash is handleHash * 31 + backgroundHash; for example handle 1 and background 2 give 1 *
        // 31 + 2 = 33.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Produces text of the form SelectionColors(selectionHandleColor=...,
        // selectionBackgroundColor=...).
        ColorText.appendColor(this.selectionHandleColor, b, ", selectionBackgroundColor=");
        b.append((Object) ColorValues.describe(this.selectionBackgroundColor));
        b.append(')');
        return b.toString();
    }
}
