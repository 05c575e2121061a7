package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in: androidx.compose.material3.SheetState under its obfuscated name: the sheet's current
 * value (a state) and the value-change check. Nothing is laid out here, so the sheet has no anchors
 * and never moves by dragging.
 */
public class mx2 {
    /** density (set by the sheet's layout). */
    public Object b;
    /** anchoredDraggableState. */
    public final AnchoredState c;
    /** The two values the sheet's layout stores (anchor-related; set by merged code). */
    public Object d;
    public Object e;
    /** positionalThreshold. */
    public final Action positionalThreshold;
    /** velocityThreshold. */
    public final Action velocityThreshold;
    /** confirmValueChange. */
    public final Converter confirmValueChange;

    /** SheetState(positionalThreshold, velocityThreshold, initialValue, confirmValueChange). */
    public mx2(Action positionalThreshold, Action velocityThreshold, nx2 initialValue, Converter confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.c = new AnchoredState(initialValue);
    }

    /** androidx.compose.foundation.gestures.AnchoredDraggableState: the current value and the anchors. */
    public static final class AnchoredState {
        /** currentValue, as a state. */
        public final StateFieldType g;
        private final MapDraggableAnchors anchors = new MapDraggableAnchors(new LinkedHashMap<>());

        AnchoredState(Object initialValue) {
            this.g = AppContext2.e(initialValue);
        }

        /** getAnchors: none, as nothing is laid out here. */
        public MapDraggableAnchors d() {
            return anchors;
        }
    }
}
