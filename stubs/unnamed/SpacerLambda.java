package unnamed;

/**
 * Stand-in: the placement block of the code's padded measure policies under this name,
 * new SpacerLambda(padding, horizontal ? 1 : 0, placeable). Nothing is measured or placed here,
 * so it is never run.
 */
public final class SpacerLambda implements rv0 {
    public final int padding;
    public final int kind;
    public final Object placeable;

    public SpacerLambda(int padding, int kind, Object placeable) {
        this.padding = padding;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("no layout here");
    }
}
