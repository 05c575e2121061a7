package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: the owner of an AnchoredDraggableState that settles it (its state) under this name. */
public final class RateSource {
    public final State state;

    public RateSource(State state) {
        this.state = state;
    }

    /**
     * androidx.compose.foundation.gestures.AnchoredDraggableState: the current value (a state), the
     * offset once laid out, the anchors and the value-change check. Nothing is laid out here, so there
     * are no anchors and no offset until code sets them.
     */
    public static final class State {
        public final StateFieldType currentValue;
        /** The offset, NaN before layout. */
        public float offsetPx = Float.NaN;
        /** Anchor positions by value. */
        public final Map<Object, Float> anchors = new LinkedHashMap<>();
        public final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;

        public State(Object initialValue, kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
            this.currentValue = AppContext2.e(initialValue);
            this.confirmValueChange = confirmValueChange;
        }

        /** requireOffset. */
        public float offset() {
            if (Float.isNaN(offsetPx)) {
                throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
            }
            return offsetPx;
        }

        /** computeTarget(offset, velocity, currentValue): the anchor nearest the offset, or current with no anchors. */
        public Object computeTarget(float offset, float velocity, Object current) {
            Object best = current;
            float bestDistance = Float.MAX_VALUE;
            for (Map.Entry<Object, Float> anchor : anchors.entrySet()) {
                float distance = Math.abs(anchor.getValue() - offset);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = anchor.getKey();
                }
            }
            return best;
        }

        /** confirmValueChange(value). */
        public Object confirmChange(Object value) {
            return confirmValueChange.invoke(value);
        }

        /** anchoredDrag(targetValue, priority, block): moves to the target's anchor, and target becomes current. */
        public void drag(Object target, Object priority, AmountUpdate block) {
            Float position = anchors.get(target);
            if (position != null) {
                offsetPx = position;
            }
            currentValue.setValue(target);
        }
    }
}
