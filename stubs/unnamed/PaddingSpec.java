package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.PaddingValues under this name, kept as its four
 * sides in dp (see Policy).
 */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /** PaddingValues.calculateLeftPadding(layoutDirection): start in Ltr, end in Rtl. */
    public float calculateLeftPadding(LayoutDirectionValue layoutDirection) {
        return layoutDirection == af1.Rtl ? end : start;
    }

    /** PaddingValues.calculateRightPadding(layoutDirection): end in Ltr, start in Rtl. */
    public float calculateRightPadding(LayoutDirectionValue layoutDirection) {
        return layoutDirection == af1.Rtl ? start : end;
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
