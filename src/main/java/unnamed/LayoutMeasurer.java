/*
 * Collects alignment-line positions for a layout owner and keeps flags that decide which nodes are
 * re-measured or laid out again. In mode 0 a coordinator's own measure result and line positions
 * are read; any other mode reads them from its lookahead measurer. addLine carries one line's
 * position outward through the wrapping coordinators into values. refresh rebuilds values from the
 * children and the owner's inner coordinator. invalidate pushes remeasure and relayout requests up
 * the parent chain, and resolveParent chooses which owner is stored in cachedParent based on the
 * dirty flags.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutMeasurer {
    public AlignmentOwner cachedParent;
    public boolean heightChanged;
    public boolean isValid = true;
    public boolean positionChanged;
    public boolean sizeChanged;
    public boolean widthChanged;
    public boolean parentChanged;
    /**
     * Line to position map; when two children report the same line, their positions are combined
     * through the line's merger.
     */
    public final HashMap values = new HashMap();
    public final AlignmentOwner owner;
    public final int mode;

    public LayoutMeasurer(AlignmentOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Walks the line position up through the wrapping coordinators and merges it into the recorded values.
    public static final void addLine(LayoutMeasurer measurer, LayoutLine line, int initial, LayoutCoordinator coordinator) {
        // The position is packed as two float bit patterns, x in the high 32 bits and y in the low
        // 32 bits, and both start at the initial value.
        HashMap values = measurer.values;
        float start = initial;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long high = startX << 32;
        long low = startY & 0xffffffffL;
        // The outer loop restarts the packed position after a coordinator already holds the line.
        // The inner loop applies each coordinator's offset and steps one wrapper outward.
        while (true) {
            long position = high | low;
            while (true) {
                switch (measurer.mode) {
                    case 0: {
                        CoordinatorLayer layer = coordinator.layer;
                        if (layer != null) {
                            MatrixLayer matrixLayer = (MatrixLayer) layer;
                            float[] matrix = matrixLayer.matrix();
                            // In mode 0 a non-identity layer matrix maps the point, then the
                            // coordinator's position is added.
                            if (!matrixLayer.isIdentity) {
                                position = MatrixMath.mapPoint(position, matrix);
                            }
                        }
                        position = OffsetMath.plus(position, coordinator.position);
                        break;
                    }
                    default: {
                        LookaheadMeasurer lookahead = coordinator.lookahead();
                        lookahead.getClass();
                        long offset = lookahead.position;
                        // The lookahead offset holds integer halves, which are converted to floats
                        // and repacked before being added to the point.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = PointMath.add(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                        break;
                    }
                }
                coordinator = coordinator.wrappedBy;
                coordinator.getClass();
                // Reaching the owner's inner coordinator ends the walk. Before that, a coordinator
                // whose own lines already include this one replaces the accumulated value with its
                // recorded position, and the walk continues from that coordinator.
                if (!coordinator.equals(measurer.owner.innerCoordinator())) {
                    if (measurer.valuesFor(coordinator).containsKey(line)) {
                        float linePosition = measurer.valueOf(coordinator, line);
                        long lineX = Float.floatToRawIntBits(linePosition);
                        long lineY = Float.floatToRawIntBits(linePosition);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A HorizontalLine takes the y half and any other line takes the x half, rounded
                // to the nearest int. For example, start 10 with an identity layer and position
                // (0, 5) gives (10, 15), and a horizontal line stores 15.
                int rounded = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                if (values.containsKey(line)) {
                    int existing = ((Number) HeaderUtils.requireValue(line, values)).intValue();
                    HorizontalLine firstBaseline = Baselines.FIRST;
                    // An existing value is combined with the new one through the line's merger
                    // instead of being overwritten.
                    rounded = ((Number) line.merger.invoke(existing, rounded)).intValue();
                }
                values.put(line, rounded);
                return;
            }
        }
    }

    public final Map valuesFor(LayoutCoordinator coordinator) {
        switch (mode) {
            case 0:
                return coordinator.measureResult().alignmentLines();
            default:
                LookaheadMeasurer lookahead = coordinator.lookahead();
                lookahead.getClass();
                return lookahead.measureResult().alignmentLines();
        }
    }

    public final int valueOf(LayoutCoordinator coordinator, LayoutLine line) {
        switch (mode) {
            case 0:
                return coordinator.linePosition(line);
            default:
                IntrinsicMeasureScope intrinsicMeasureScope = coordinator.lookahead();
                intrinsicMeasureScope.getClass();
                return intrinsicMeasureScope.linePosition(line);
        }
    }

    public final boolean isDirty() {
        // heightChanged is not part of this check, even though invalidate reacts to it.
        return this.widthChanged || this.positionChanged || this.parentChanged || this.sizeChanged;
    }

    public final boolean hasCachedParent() {
        resolveParent();
        return this.cachedParent != null;
    }

    /**
     * Only a widthChanged flag makes the parent remeasure; position or height changes only ask it
     * to relayout. The owner's own requests follow, and then the parent's measurer repeats the
     * process, so the walk continues until a node has no parent.
     */
    public final void invalidate() {
        this.isValid = true;
        AlignmentOwner owner = this.owner;
        AlignmentOwner parent = owner.parent();
        if (parent == null) {
            return;
        }
        if (this.widthChanged) {
            parent.requestRemeasure();
        } else if (this.positionChanged || this.heightChanged) {
            parent.requestLayout();
        }
        if (this.parentChanged) {
            owner.requestRemeasure();
        }
        if (this.sizeChanged) {
            owner.requestLayout();
        }
        parent.measurer().invalidate();
    }

    public final void refresh() {
        this.values.clear();
        // Children report first, then the inner coordinator's lines are added with putAll and
        // replace any child values for the same lines.
        this.owner.forEachChild(new MeasurerCallback(0, this));
        this.values.putAll(valuesFor(this.owner.innerCoordinator()));
        this.isValid = false;
    }

    public final void resolveParent() {
        boolean dirty = isDirty();
        AlignmentOwner resolved = this.owner;
        // A dirty measurer stores its own owner. Otherwise it adopts the parent's cachedParent if
        // that one is dirty; failing that, it keeps a previous value that is missing or dirty.
        if (!dirty) {
            AlignmentOwner parent = resolved.parent();
            if (parent == null) {
                return;
            }
            resolved = parent.measurer().cachedParent;
            if (resolved == null || !resolved.measurer().isDirty()) {
                AlignmentOwner previous = this.cachedParent;
                if (previous == null || previous.measurer().isDirty()) {
                    return;
                }
                // When the previous value is clean, its parent's measurer is resolved first, and
                // that measurer's cachedParent (or null) is taken.
                AlignmentOwner previousParent = previous.parent();
                if (previousParent != null) {
                    LayoutMeasurer parentMeasurer = previousParent.measurer();
                    if (parentMeasurer != null) {
                        parentMeasurer.resolveParent();
                    }
                }
                AlignmentOwner previousParent2 = previous.parent();
                if (previousParent2 != null) {
                    LayoutMeasurer parentMeasurer2 = previousParent2.measurer();
                    if (parentMeasurer2 != null) {
                        resolved = parentMeasurer2.cachedParent;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.cachedParent = resolved;
    }
}
