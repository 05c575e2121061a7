package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its obfuscated name. */
public final class uo2 {
    private uo2() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy a(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
