package unnamed;

/**
 * Stand-in: under this name the code names two androidx.compose.ui.node types: LookaheadLayoutCoordinates
 * (made over a lookahead delegate, a LayoutCoordinates) and AlignmentLinesOwner (the owner a layout
 * measurer collects lines for). Plain: no coordinates or measuring exist here, so the coordinate
 * members and the owner's tree walk are unavailable; it keeps its measurer and parent.
 */
public class AlignmentOwner implements CoordinateSpace {
    public final LookaheadDelegate lookaheadDelegate;
    public AlignmentOwner parentOwner;
    public LayoutMeasurer alignmentMeasurer;
    public LayoutCoordinator inner;

    public AlignmentOwner(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    public LayoutCoordinator innerCoordinator() {
        return inner;
    }

    public AlignmentOwner parent() {
        return parentOwner;
    }

    public LayoutMeasurer measurer() {
        return alignmentMeasurer;
    }

    public void requestRemeasure() {
        throw new UnsupportedOperationException("no layout here");
    }

    public void requestLayout() {
        throw new UnsupportedOperationException("no layout here");
    }

    public void forEachChild(Converter block) {
        throw new UnsupportedOperationException("no layout here");
    }

    private static UnsupportedOperationException noCoordinates() {
        return new UnsupportedOperationException("no coordinates here");
    }

    @Override
    public long combineWith(CoordinateSpace other, long initialPosition) {
        throw noCoordinates();
    }

    @Override
    public CoordinateSpace copy() {
        throw noCoordinates();
    }

    @Override
    public mi2 computeBounds(CoordinateSpace globally, boolean local) {
        throw noCoordinates();
    }

    @Override
    public long getSize() {
        throw noCoordinates();
    }

    @Override
    public boolean isEmpty() {
        throw noCoordinates();
    }

    @Override
    public long scaleBy(long factor) {
        throw noCoordinates();
    }

    @Override
    public long subtract(CoordinateSpace other, long reverse) {
        throw noCoordinates();
    }

    @Override
    public long toDp(long original) {
        throw noCoordinates();
    }

    @Override
    public long toGlobal(long local) {
        throw noCoordinates();
    }

    @Override
    public long toLocal(long global) {
        throw noCoordinates();
    }

    @Override
    public long toPixels(long dp) {
        throw noCoordinates();
    }

    @Override
    public void transformFrom(CoordinateSpace coordinates, float[] matrix) {
        throw noCoordinates();
    }

    @Override
    public void transformPoints(float[] points) {
        throw noCoordinates();
    }
}
