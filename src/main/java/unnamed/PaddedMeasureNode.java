/*
 * A layout modifier node that measures its child with extra padding on each side. The extra on
 * each side is padding minus basePadding. The child gets constraints shrunk by the total extra.
 * The node's own size grows by the same amount, clamped to the incoming constraints. The child is
 * placed offset by the start and top extras.
 */
package unnamed;

public class PaddedMeasureNode extends BaseNode implements LayoutNodeModifier {
    public PaddingParams params;
    public PaddingParams padding;
    public PaddingParams basePadding;

    @Override
    public final PaddedNodeWrapper createNode(PaddingParams fnParams) {
        PaddingParams params = this.params;
        return new PaddedNodeWrapper(fnParams, params);
    }

    @Override
    public final void onReset() {
        super.onReset();
        NodeInvalidator.invalidate(this);
    }

    public PaddedMeasureNode(PaddingParams fnParams) {
        this.params = fnParams;
    }

    @Override
    public final LayoutHost measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraintsValue) {
        // Start and end are resolved with the layout direction, so right-to-left layouts swap the
        // sides.
        int startDelta = padding.start(measureScope, measureScope.getLayoutDirection())
                - basePadding.start(measureScope, measureScope.getLayoutDirection());
        int topDelta = padding.top(measureScope)
                - basePadding.top(measureScope);
        int endPadding = padding.end(measureScope, measureScope.getLayoutDirection())
                - basePadding.end(measureScope, measureScope.getLayoutDirection());
        int bottomPadding = padding.bottom(measureScope)
                - basePadding.bottom(measureScope);

        int horizontal = endPadding + startDelta;
        int vertical = bottomPadding + topDelta;

        // For example, a start extra of 8 and an end extra of 4 take 12 px off the child's width
        // bounds.
        Placeable placeable = measurable.measure(Constraints.offset(constraintsValue, -horizontal, -vertical));

        // Adding the extras back and then clamping keeps the node inside the original constraints.
        int finalWidth = Constraints.constrainWidth(placeable.width + horizontal, constraintsValue);
        int finalHeight = Constraints.constrainHeight(placeable.height + vertical, constraintsValue);

        PathAction placeAction = new PathAction(placeable, startDelta, topDelta, 0);
        return measureScope.layout(finalWidth, finalHeight, EmptyMap.INSTANCE, placeAction);
    }
}
