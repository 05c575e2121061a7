package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under this name (see LayoutPolicy). */
public interface RowPolicy extends MeasurePolicy {
    /** RowKt.rowMeasurePolicy. */
    static LayoutPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
