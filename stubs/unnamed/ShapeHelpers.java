package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name. */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy shape(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
