package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.BoxKt under its obfuscated name: the box measure
 * policy, and Box(modifier), which emits a Box node with no content.
 */
public final class sp {
    private sp() {
    }

    /** Box(modifier): a Box with no content. */
    public static void a(Object modifier, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Box", null, modifier, null, null, null);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
