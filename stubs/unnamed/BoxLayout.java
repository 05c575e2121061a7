package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxKt (merged with RowKt's rowMeasurePolicy) under
 * this name. A policy only says which layout its node is (LayoutPolicy); emptyBox emits a Box node
 * with no content.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** RowKt.rowMeasurePolicy (merged into this class). */
    public static LayoutPolicy box(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** Box(modifier): a Box with no content. */
    public static void emptyBox(Object modifier, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Box", null, modifier, null, null, null);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as the merged code calls it. */
    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
