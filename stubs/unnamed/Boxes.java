package unnamed;

/** Stand-in: androidx.compose.foundation.layout.BoxKt under this name (see BoxLayout). */
public final class Boxes {
    private Boxes() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy boxAlign(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** Box(modifier): a Box with no content. */
    public static void box(Object modifier, ComposeScope composer, int changed) {
        BoxLayout.emptyBox(modifier, composer, changed);
    }
}
