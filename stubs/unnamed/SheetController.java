package unnamed;

/**
 * Stand-in: androidx.compose.material3.SheetState under this name: the same state as mx2 (its
 * obfuscated name, which it extends), with its anchoredDraggableState read as anchoredState. Nothing
 * is laid out here, so the sheet has no anchors.
 */
public class SheetController extends mx2 {
    /** anchoredDraggableState, as the code reads its anchors. */
    public final AnchoredDraggable anchoredState = new AnchoredDraggable();

    /** anchoredDraggableState, as the sheet's scale lambdas read its offset and anchors. */
    public final DragState dragState = new DragState(c.d());

    /** SheetState(positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    public SheetController(Action positionalThreshold, Action velocityThreshold, nx2 initialValue,
            Converter confirmValueChange) {
        super(positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }

    /** androidx.compose.material3.internal.AnchoredDraggableState: its anchors. */
    public final class AnchoredDraggable {
        /** anchors. */
        public final AnchorSet anchors = new AnchorSet();
    }

    /** androidx.compose.material3.internal.DraggableAnchors. */
    public final class AnchorSet {
        /** hasAnchorFor(value). */
        public boolean hasAnchor(Object value) {
            return c.d().anchors.containsKey(value);
        }
    }
}
