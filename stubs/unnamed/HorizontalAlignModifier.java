package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align) under
 * this name: a modifier element that keeps its alignment; it means nothing without layout.
 */
public final class HorizontalAlignModifier implements xr1 {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
