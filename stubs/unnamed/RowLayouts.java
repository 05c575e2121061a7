package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Each returns a fixed policy whatever arrangement and alignment, unlike Compose.
        return LayoutPolicy.ROW;
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
