package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // All three ignore their arguments and return one fixed policy, whereas the library's
        // follows the arrangement and alignment.
        return LayoutPolicy.COLUMN;
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.COLUMN;
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
