package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name. */
public final class RowMeasure {
    private RowMeasure() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy measure(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
