package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class RowColumnPolicy {
    private RowColumnPolicy() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Fixed policy, arguments ignored, unlike Compose.
        return LayoutPolicy.COLUMN;
    }
}
