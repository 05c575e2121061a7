package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name. */
public final class LayoutFactory {
    private LayoutFactory() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
