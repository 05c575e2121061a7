package unnamed;

// Stand-in: androidx.compose.foundation.gestures.AnchoredDragScope under the code's name (see ir2, the plain DragScope); plain.
public interface DragScope {
    /** dragTo(newOffset, lastKnownVelocity). */
    void dragTo(float newOffset, float lastKnownVelocity);
}
