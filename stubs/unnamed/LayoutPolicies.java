package unnamed;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt (and BoxKt's rememberBoxMeasurePolicy) under this name. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        // Fixed policy; arguments ignored, unlike ColumnKt, whose policy follows them.
        return LayoutPolicy.COLUMN;
    }

    /** BoxKt.rememberBoxMeasurePolicy. */
    public static LayoutPolicy remember(Object alignment, Object propagateMinConstraints, ComposeScope composer, int changed) {
        return LayoutPolicy.BOX;
    }
}
