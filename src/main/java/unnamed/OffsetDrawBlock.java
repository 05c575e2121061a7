/*
 * Places a layer at the sum of two packed integer offsets plus the placeable's packed size, and
 * draws it with the stored brush. convert attaches the incoming LayoutScope to the placeable
 * before placing it, and always returns Unit.
 */
package unnamed;

public final class OffsetDrawBlock extends LambdaBase implements Converter {
    public final Placeable layer;
    public final long offsetA;
    public final long offsetB;
    public final Brush brush;

    public OffsetDrawBlock(Placeable placeable, long offsetA, long offsetB, Brush brush) {
        super(1);
        this.layer = placeable;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.brush = brush;
    }

    @Override
    public final Object convert(Object value) {
        LayoutScope scope = (LayoutScope) value;
        long offsetA = this.offsetA;
        long offsetB = this.offsetB;
        Placeable placeable = this.layer;
        LayoutScope.attach(scope, placeable);
        // Sum the two packed offsets component-wise
        long x = (int) (offsetA >> 32) + (int) (offsetB >> 32);
        // The x and y halves are added as signed ints, and y is masked to 32 bits so a negative
        // sum does not spill into the x half; for example, (10,-5) plus (3,2) gives (13,-3).
        long y = ((int) (offsetA & 4294967295L) + (int) (offsetB & 4294967295L)) & 4294967295L;
        placeable.placeWithLayer(PackedPoint.add((x << 32) | y, placeable.packedSize), 0.0f, this.brush);
        return Unit2.INSTANCE;
    }
}
