package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.DraggableAnchors under this name. */
public interface Anchors {
    /** positionOf(value): the anchor's position, or NaN when the value has no anchor. */
    float positionOf(Object value);
}
