package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy measure(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Ignores every argument and returns one fixed policy, whereas the library builds one from
        // the given arrangement and alignment.
        return LayoutPolicy.COLUMN;
    }
}
