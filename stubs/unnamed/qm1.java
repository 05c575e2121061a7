package unnamed;

import java.util.Map;

/**
 * Stand-in: androidx.compose.ui.node.LookaheadCapablePlaceable under its obfuscated name; nothing
 * measures here, so none is made.
 */
public abstract class qm1 extends r82 {
    /** isShallowPlacing. */
    public boolean j;
    /** isPlacingForAlignment. */
    public boolean k;

    /** child. */
    public abstract qm1 t0();

    /** measureResult. */
    public abstract MeasureResult C0();

    /** calculateAlignmentLine(line). */
    public abstract int a0(n6 line);

    /** replace (places again). */
    public abstract void I0();

    /** position (packed IntOffset). */
    public abstract long E0();

    private Range range;

    /** The placeable's range record (a flag and two packed bounds) that ResetRangeAction resets; made on first use. */
    public Range F0() {
        if (range == null) {
            range = new Range();
        }
        return range;
    }

    /** A flag and a start/end pair, as ResetRangeAction writes them. */
    public static final class Range {
        public boolean a;
        public long b;
        public long c;
    }

    // The members LookaheadDelegate, the first-commit copy of this class's subclass, overrides
    // and calls under their own names.
    /** isPlacingForAlignment / skip flags the placement code reads. */
    public boolean skipPlacement;
    public boolean skipOffset;
    public boolean skipAlignmentUpdate;
    /** Placeable.measuredSize, as set through setMeasuredDimensions (packed IntSize). */
    public long measuredDimensions;
    /** The last measure result the alignment lines were updated from. */
    public fp1 lastResult;

    public abstract qm1 getWrapped();

    public abstract qm1 getWrappedBy();

    public abstract CoordinateSpace getAlignmentLinesOwner();

    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract Direction getLayoutDirection();

    public abstract fp1 getMeasureResult();

    public abstract long getMeasuredSize();

    public abstract Object getParentData();

    public abstract UiNode getLayoutNode();

    public abstract boolean hasMeasureResult();

    public abstract boolean isLookingAhead();

    public abstract void placeAt(long position, float zIndex, Converter layerBlock);

    public abstract void remeasure();

    /** Placeable.measuredSize's setter (packed IntSize: width high, height low). */
    public void setMeasuredDimensions(long size) {
        this.measuredDimensions = size;
        this.a = (int) (size >> 32);
        this.b = (int) size;
    }

    /** Keeps the result the alignment lines come from. */
    public void updateFromResult(fp1 result) {
        this.lastResult = result;
    }

    /** invalidateAlignmentLinesFromPositionChange: nothing lays out here, so there are no alignment lines to invalidate. */
    public static void onCoordinatorMoved(LayerCoordinator coordinator) {
    }

    /** androidx.compose.ui.layout.MeasureResult, as far as this class is read. */
    public interface MeasureResult {
        /** alignmentLines. */
        Map a();
    }
}
