package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class Columns {
    private Columns() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy a(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Both ignore their arguments and return one fixed policy, whereas the library's follows
        // the arrangement and alignment.
        return LayoutPolicy.COLUMN;
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
