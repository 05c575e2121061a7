package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under this name. */
public final class ItemLayouts {
    private ItemLayouts() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy rememberItem(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, which builds the policy from
        // them.
        return LayoutPolicy.COLUMN;
    }
}
