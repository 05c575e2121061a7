package unnamed;

/**
 * Stand-in: material3 DividerKt (HorizontalDivider, as line) merged with foundation SpacerKt
 * (Spacer, as a) and BoxKt (maybeCachedBoxMeasurePolicy, as d) under this name. A divider emits a
 * "Divider" node; a spacer emits nothing.
 */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider. */
    public static void line(Object modifier, ComposeScope composer, int changed) {
        UiEmit.node(composer, "Divider", null, modifier, null, null, null);
    }

    /** Spacer. */
    public static void a(Object modifier, ComposeScope composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.d(alignment, propagateMinConstraints);
    }
}
