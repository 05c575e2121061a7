package unnamed;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScope (the receiver of row content) under this
 * name, with RowScope.weight on the empty modifier, which it hands to wo2; also Placeable.PlacementScope (below).
 */
public abstract class LayoutScope extends PlacementContext {
    /** weight(weight, fill = true) on the empty modifier. */
    public static ModifierChain weight(float weight) {
        return wo2.a(weight);
    }

    // The merged library code also names androidx.compose.ui.layout.Placeable.PlacementScope
    // LayoutScope (DensityDelegate is one): its density, direction and parent width, and the
    // alignment-line lookup, which has no value unless a scope records one.
    // A scope that places nothing (the shared content scope, BoxScopeInstance) has none of these.
    public float getFontScale() {
        throw new UnsupportedOperationException("no placement scope here");
    }

    public float getDensity2() {
        throw new UnsupportedOperationException("no placement scope here");
    }

    public LayoutDirectionValue getLayoutDirection2() {
        throw new UnsupportedOperationException("no placement scope here");
    }

    /** parentWidth. */
    public int getMaxIntrinsicWidth() {
        throw new UnsupportedOperationException("no placement scope here");
    }

    public float calculateAlignment(AlignmentQuery query) {
        return Float.NaN;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(dp * getDensity2());
    }

    /** handleMotionFrameOfReferencePlacement: the placeable keeps the scope that places it. */
    public static void attach(LayoutScope scope, Placeable placeable) {
        placeable.placementScope = scope;
    }
}
