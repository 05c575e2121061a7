/*
 * Turns a size holder into a draw node. The radius is half of the width unpacked from the upper 32
 * bits of the packed size, so a width of 100 gives 50. The node gets an outline for that radius,
 * the scope, the reverse flag and a ColorFilter built from the duration.
 */
package unnamed;

public final class FlowMapper implements Converter {
    public final long durationNanos;
    public final Action scope;
    public final boolean reverse;

    public FlowMapper(long duration, Action scope, boolean reverse) {
        this.durationNanos = duration;
        this.scope = scope;
        this.reverse = reverse;
    }

    @Override
    public final Object map(Object receiver) {
        FloatSizeHolder holder = (FloatSizeHolder) receiver;
        // Half of the packed width stored in the upper 32 bits of the size
        ShapeOutline outline = OutlineHelpers.forRadius(holder, Float.intBitsToFloat((int) (holder.delegate.getSize() >> 32)) / 2.0F);
        ColorFilter drawLambda = new ColorFilter(5, durationNanos);
        return holder.createNode(new DrawBlock(scope, reverse, outline, drawLambda));
    }
}
