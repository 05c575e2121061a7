/*
 * Maps anchor keys to float positions and answers lookups against that map: the nearest anchor,
 * the nearest anchor on one side of a position, the smallest position, and the position of a given
 * key. Each search is one linear pass over the map's entries in iteration order. An empty map
 * gives null for key lookups and NaN for positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * Values are read as Number in the searches but cast to Float in positionOf, so the map is
     * expected to hold Float values.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Returns the key whose position has the smallest absolute distance to position. With anchors
     * A=0 and B=100 and a position of 40, A wins, at 40 against 60.
     */
    public final Object closestAnchor(float position) {
        Object closest;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float candidateAbs = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // The comparison is strict, so on a tie the entry seen first is kept.
                    if (Float.compare(abs, candidateAbs) > 0) {
                        closest = candidate;
                        abs = candidateAbs;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Anchors on the wrong side of position get an infinite distance. With A=0 and B=100, a
     * position of 40 and towardsPositive set, B wins, because A's distance of -40 becomes
     * infinite.
     */
    public final Object anchorInDirection(float position, boolean towardsPositive) {
        Object closest;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float distance = towardsPositive ? floatValue - position : position - floatValue;
                // If no anchor lies on the requested side, all distances stay infinite and the
                // first entry is returned. A single-entry map also returns its only key, whatever
                // side it is on.
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDistance = towardsPositive ? candidateValue - position : position - candidateValue;
                    if (candidateDistance < 0.0f) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns NaN for an empty map instead of throwing.
     */
    public final float minAnchorPosition() {
        Float f;
        Iterable values = this.anchors.values();
        Iterator it = values.iterator();
        if (!it.hasNext()) {
            f = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            f = Float.valueOf(floatValue);
        }
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Returns NaN when the key is absent or mapped to null.
     */
    public final float positionOf(Object anchor) {
        Float f = (Float) this.anchors.get(anchor);
        return f != null ? f.floatValue() : Float.NaN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    /**
     * The hash uses only the map, which matches equals comparing only the maps.
     */
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
