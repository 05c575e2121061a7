package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy column(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Both methods ignore their arguments and return one fixed policy, whereas the library's
        // follows the given arrangement and alignment.
        return LayoutPolicy.COLUMN;
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
