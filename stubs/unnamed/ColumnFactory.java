package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Ignores every argument and returns one fixed policy, whereas the library builds one from
        // the given arrangement and alignment.
        return LayoutPolicy.COLUMN;
    }
}
