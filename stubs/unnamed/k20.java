package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its obfuscated name. */
public final class k20 {
    private k20() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy a(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
