package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxKt under this name (merged with RowKt's
 * rowMeasurePolicy). box emits a Box node with no content.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** RowKt.rowMeasurePolicy (merged into this class). */
    public static LayoutPolicy boxPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** Box(modifier): a Box with no content. */
    public static void box(Object modifier, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Box", null, modifier, null, null, null);
    }
}
