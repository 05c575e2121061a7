package unnamed;

// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggableState (its offset, as animateTo reads it) under the code's name; plain.
public class AnchoredState {
    public final OffsetHolder offsetHolder = new OffsetHolder();

    /** The state's offset; NaN until the anchors place it. */
    public static final class OffsetHolder {
        public Float offset = Float.NaN;
    }
}
