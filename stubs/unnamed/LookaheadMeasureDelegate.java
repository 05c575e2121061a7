package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.LookaheadDelegate as InnerNodeCoordinator's subclass of it
 * sees it, under this name: its coordinator (a MeasureCoordinator), its constraints, and the
 * obfuscated Placeable/Measurable members handed to the Compose-named ones the subclass defines.
 */
public abstract class LookaheadMeasureDelegate extends LookaheadDelegate implements MeasuredElement {
    public final MeasureCoordinator coordinator;
    /** The constraints of the last measure (packed Constraints). */
    public long constraints;

    public LookaheadMeasureDelegate(MeasureCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public abstract MeasuredElement measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int getAlignmentLine(AlignmentKey alignmentLine);

    /** measure(constraints) as Measurable.measure: the delegate is its own placeable. */
    @Override
    public r82 e(long constraints) {
        measure(constraints);
        return this;
    }

    @Override
    public int X(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public int V(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public int f(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public int N(int width) {
        return maxIntrinsicHeight(width);
    }

    /** child. */
    @Override
    public qm1 t0() {
        return getWrapped();
    }

    /** measureResult. */
    @Override
    public qm1.MeasureResult C0() {
        return getMeasureResult();
    }

    /** calculateAlignmentLine(line): only the code's AlignmentKey lines are known here. */
    @Override
    public int a0(n6 line) {
        if (line instanceof AlignmentKey) {
            return getAlignmentLine((AlignmentKey) line);
        }
        throw new UnsupportedOperationException("no alignment line " + line + " here");
    }

    /** replace: placed again at its position. */
    @Override
    public void I0() {
        remeasure();
    }

    /** position. */
    @Override
    public long E0() {
        return getMeasuredSize();
    }
}
