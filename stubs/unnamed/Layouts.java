package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxKt merged with RowKt under this name (see BoxLayout). */
public final class Layouts {
    private Layouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** RowKt.rowMeasurePolicy. */
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return LayoutPolicy.ROW;
    }

    /** Box(modifier): a Box with no content. */
    public static void emptyBox(Object modifier, ComposeScope composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
