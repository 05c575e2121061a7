package unnamed;

// Stand-in: androidx.compose.material3.internal.AnchoredDraggableState under the code's name; one type with j7
// (offset is its first float state). Its anchors are the sheet's anchored state's anchors (none, as nothing is laid out).
public class DragState extends j7 {
    /** offset. */
    public final FloatCell offset = i;
    private final MapDraggableAnchors anchors;

    public DragState(MapDraggableAnchors anchors) {
        this.anchors = anchors;
    }

    public Anchors getAnchors() {
        return new Anchors(anchors);
    }

    /** DraggableAnchors, as the code reads it. */
    public static final class Anchors {
        private final MapDraggableAnchors anchors;

        Anchors(MapDraggableAnchors anchors) {
            this.anchors = anchors;
        }

        /** maxAnchor: the largest anchor position, NaN when there are none. */
        public float getMaxAnchor() {
            float max = Float.NaN;
            for (Object position : anchors.anchors.values()) {
                float value = ((Number) position).floatValue();
                max = Float.isNaN(max) ? value : Math.max(max, value);
            }
            return max;
        }
    }
}
