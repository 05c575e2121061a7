package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.MeasuringIntrinsics.EmptyPlaceable / FixedSizeIntrinsicsPlaceable
 * under this name: a placeable of a fixed size (kind tells which merged copy made it); placing it does nothing.
 */
public final class FixedPlaceable extends PlaceableResult {
    public final int kind;

    public FixedPlaceable(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
        this.packedSize = ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public void placeWithLayer(long position, float zIndex, Object layerBlock) {
    }
}
