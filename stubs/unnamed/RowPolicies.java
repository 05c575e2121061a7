package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under this name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy create(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // All four ignore arrangement and alignment, returning one fixed policy, unlike Compose.
        return LayoutPolicy.ROW;
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy row(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
