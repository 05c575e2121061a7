package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name. */
public final class PainterFactory {
    private PainterFactory() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy a(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
