package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutModifierNode under this name (LayoutModifier holds its members). */
public interface LayoutModifierNode extends LayoutModifier {
    /** Whether the node's placement may be reused without re-running it; a node that says nothing is not cached. */
    default boolean isPlacementCached() {
        return false;
    }

    /** measure, as node classes declare it with the code's Measurable name (the two call each other; a node overrides one). */
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, (IntrinsicMeasurable) measurable, constraints);
    }

    @Override
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        if (measurable instanceof Measurable) {
            return measure(scope, (Measurable) measurable, constraints);
        }
        throw new UnsupportedOperationException("measuring is not available here");
    }
}
