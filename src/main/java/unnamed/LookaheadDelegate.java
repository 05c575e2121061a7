/*
 * Lookahead counterpart of a LayerCoordinator: density, font scale, direction, parent data and
 * node all come from the coordinator, and its wrapped and wrappedBy links lead to neighbouring
 * lookahead delegates. applyMeasureResult stores a result, packs its dimensions and copies
 * alignment lines when they change. setMeasuredSize and placeAt record a size, notify the
 * lookahead pass and coordinator on change, then refresh from the result. Anything reading the
 * result needs a non-null result applied first, or getMeasureResult throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends qm1 implements zo1 {
    /**
     * Null until applyMeasureResult stores one; hasMeasureResult tests this.
     */
    public fp1 measureResult;
    public final LookaheadCache lookaheadCache;
    public final LayerCoordinator coordinator;
    public final AlignmentOwner alignmentLinesOwner;
    /**
     * Packed long compared with x51.packedEquals; starts at 0.
     */
    public long measuredSize;
    /**
     * Created lazily on the first alignment change, then cleared and refilled rather than
     * replaced.
     */
    public LinkedHashMap alignmentLines;
    
    public LookaheadDelegate(LayerCoordinator coordinator) {
        super();
        this.coordinator = coordinator;
        this.measuredSize = 0;
        this.alignmentLinesOwner = new AlignmentOwner(this);
        LookaheadCache emptyCache = CacheDefaults.EMPTY;
        this.lookaheadCache = new LookaheadCache();
    }


    @Override 
    public final qm1 getWrapped() {
        // Null at the innermost coordinator, which ends the chain.
        LayerCoordinator _coordinator = this.coordinator.wrapped;
        if (_coordinator != null) {
            return _coordinator.getLookahead();
        }
        return null;
    }

    @Override 
    public final CoordinateSpace getAlignmentLinesOwner() {
        return this.alignmentLinesOwner;
    }

    @Override 
    public final float getDensity() {
        return this.coordinator.getDensity();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.coordinator.layoutNode.layoutDirection;
    }

    @Override
    public final fp1 getMeasureResult() {
        fp1 _measureResult = this.measureResult;
        if (_measureResult != null) {
            return _measureResult;
        }
        throw HashUtils.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final long getMeasuredSize() {
        return this.measuredSize;
    }

    @Override
    public final Object getParentData() {
        return this.coordinator.getParentData();
    }

    @Override
    public final UiNode getLayoutNode() {
        return this.coordinator.layoutNode;
    }

    @Override 
    public final float getFontScale() {
        return this.coordinator.getFontScale();
    }

    @Override
    public final qm1 getWrappedBy() {
        LayerCoordinator wrapper = this.coordinator.wrappedBy;
        if (wrapper != null) {
            return wrapper.getLookahead();
        }
        return null;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    public void notifyMeasured() {
        // Throws if no measure result has been applied.
        this.getMeasureResult().reset();
    }

    @Override 
    public final void placeAt(long position, float zIndex, Converter function) {
        // The position argument is passed straight into setMeasuredSize.
        this.setMeasuredSize(position);
        // When skipPlacement is set, the measure result is not reset.
        if (skipPlacement) {
            return;
        }
        this.notifyMeasured();
    }

    @Override
    public final void remeasure() {
        // Re-places at the current size with zIndex 0 and no function; the size is unchanged, so
        // only the refresh and reset steps run.
        this.placeAt(this.measuredSize, 0, null);
    }

    public final void setMeasuredSize(long size) {
        // The lookahead pass (if any) and the coordinator are notified only on an actual change,
        // so repeated calls with the same size do not notify again.
        if (!x51.packedEquals(this.measuredSize, size)) {
            this.measuredSize = size;
            LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
            if (pass != null) {
                pass.onPositionChanged();
            }
            qm1.onCoordinatorMoved(this.coordinator);
        }
        // The refresh from the result runs even when the size did not change, and it throws if no
        // result has been applied.
        if (skipAlignmentUpdate) return;
        this.updateFromResult(this.getMeasureResult());
    }

    /**
     * Walks outward until ancestor, summing every size but ancestor's own. A size is skipped only
     * when both skipOffset and skipLookahead hold. An unreachable ancestor ends in a null wrappedBy
     * and throws.
     */
    public final long sumMeasuredSizeUntil(LookaheadDelegate ancestor, boolean skipLookahead) {
        long sum = 0L;
        LookaheadDelegate currentLookahead = this;
        while (!currentLookahead.equals((Object)ancestor)) {
            if (!currentLookahead.skipOffset || !skipLookahead) {
                sum = x51.add(sum, currentLookahead.measuredSize);
            }
            currentLookahead = currentLookahead.coordinator.wrappedBy.getLookahead();
            // Throws NullPointerException if the wrapping coordinator has no lookahead.
            currentLookahead.getClass();
        }
        return sum;
    }

    public static final void applyMeasureResult(LookaheadDelegate lookaheadDelegate, fp1 measureResult) {
        long l;
        if (measureResult != null) {
            int n = measureResult.getVersion();
            // Version goes in the high 32 bits and size in the low 32: version 2 and size 5 give
            // 0x0000000200000005; a null result gives 0.
            l = ((long)n << 32) | ((long)measureResult.getSize() & 0xFFFFFFFFL);
        } else {
            l = 0L;
        }
        lookaheadDelegate.setMeasuredDimensions(l);
        // Alignment lines are compared only when the result object changed and is non-null.
        if (!Checks.areEqual(lookaheadDelegate.measureResult, measureResult) && measureResult != null) {
            Map old = lookaheadDelegate.alignmentLines;
            // Needs lines on at least one side and unequal maps; two empty maps cause no dirty
            // mark.
            if ((old != null && !old.isEmpty() || !measureResult.getDataMap().isEmpty())
                    && !Checks.areEqual(measureResult.getDataMap(), lookaheadDelegate.alignmentLines)) {
                LookaheadPass pass = lookaheadDelegate.coordinator.layoutNode.layoutDelegate.lookaheadPass;
                // Marks the pass's alignment state dirty before copying the new lines in.
                pass.alignmentState.markDirty();
                LinkedHashMap linkedHashMap = lookaheadDelegate.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap<>();
                    lookaheadDelegate.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.getDataMap());
            }
        }
        // Stored last so the comparison above sees the previous result.
        lookaheadDelegate.measureResult = measureResult;
    }
}
