package unnamed;

// Stand-in: the minimum interactive modifier's placement block (the child centred in the enlarged box) under the
// code's name; plain: it keeps what it would place, nothing is placed here.
public final class PlaceLambda implements Converter {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public PlaceLambda(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("placing is not available here");
    }
}
