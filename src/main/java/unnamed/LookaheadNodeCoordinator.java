/*
 * Measures, places, hit-tests and draws a layout node by handing work to the node's measure policy
 * and its children. measure clears each child's measured-by-parent flag, runs the policy, records
 * the result and returns this coordinator as the Placeable; placeAt then positions it and notifies
 * the layout delegate. Hit testing and drawing both walk the z-sorted children, in opposite
 * directions, and drawing can add a one-pixel outline of the measured bounds. Alignment lines come
 * from the lookahead delegate when present, otherwise from a forced remeasure, while the four
 * intrinsic sizes always go to the measure policy.
 */
package unnamed;

public final class LookaheadNodeCoordinator extends NodeCoordinator {

    /**
     * Shared by all instances; draw uses it for the four outline lines, with a stroke width of 1.
     */
    public static final Paint layoutBoundsPaint;

    static {
        Paint paint = PaintFactory.create();
        paint.setColor(ColorValues.defaultColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    /**
     * Head of this coordinator's node chain, created with an empty kind set and pointing back to
     * this coordinator.
     */
    public final HeadNode headNode;
    /**
     * Null unless the node had a lookahead root at construction or ensureDelegate has run since;
     * getAlignmentLine takes its shortcut only when this is set.
     */
    public IntrinsicMeasureDelegate lookaheadDelegate;

    public LookaheadNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        HeadNode head = new HeadNode();
        head.kindSet = 0;
        this.headNode = head;
        this.headNode.coordinator = this;
        this.lookaheadDelegate = (layoutNode.lookaheadRoot != null)
                ? new IntrinsicMeasureDelegate(this)
                : null;
    }

    @Override
    public final Placeable measure(long constraints) {
        measureInternal(constraints);

        LayoutNode layoutNode = this.layoutNode;

        ObjectArrayList children = layoutNode.getChildren();
        Object[] items = children.content;
        int count = children.length;
        // Clears measuredByParent on every child before the policy runs, so a value from an
        // earlier pass is not left in place.
        for (int i = 0; i < count; i++) {
            LayoutDelegate delegate = ((LayoutNode) items[i]).layoutState.layoutDelegate;
            delegate.measuredByParent = UsageType.NotUsed;
        }

        MeasureScope measureScope = layoutNode.measurePolicyHolder.measure(
                this,
                layoutNode.getChildrenList(),
                constraints
        );

        // The policy's result is stored and measurement completed before this coordinator returns
        // itself as the Placeable.
        setMeasureResult(measureScope);
        completeMeasure();
        return this;
    }

    @Override
    public final void placeAt(long position, float zIndex, Converter layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // When placeSelf leaves skipPlacement set, the layout delegate is not told the node was
        // placed.
        if (skipPlacement) return;
        layoutNode.layoutState.layoutDelegate.onNodePlaced();
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final BaseNode getHeadNode() {
        return headNode;
    }

    @Override
    public final void hitTest(
            StreamSink descent,
            long pointerPosition,
            HitTestResult hitTestResult,
            int hitNodeKind,
            boolean isTouchEvent
    ) {
        final LayoutNode layoutNode = this.layoutNode;
        boolean interceptOutOfBounds = false;
        // Children are searched in two cases: the pointer is inside the bounds, or, for
        // hitNodeKind 1 only, it is outside with a finite hit distance. In the second case
        // isTouchEvent is forced to false for the children.
        if (descent.isReady(layoutNode)) {
            if (!isInLayoutBounds(pointerPosition)) {
                if (hitNodeKind == 1) {
                    float distance = measureHitDistance(pointerPosition, getHitSlop());
                    // Clearing the sign bit and comparing with 0x7F800000 (2139095040), the IEEE
                    // 754 bit pattern of infinity, accepts only finite distances; infinity and NaN
                    // fail.
                    if (((Float.floatToRawIntBits(distance) & 0x7FFFFFFF) < 2139095040)) {
                        isTouchEvent = false;
                        interceptOutOfBounds = true;
                    }
                }
            } else {
                interceptOutOfBounds = true;
            }
        }
        if (interceptOutOfBounds) {
            final int hitDepth = hitTestResult.hitDepth;
            final ObjectArrayList children = layoutNode.getZSortedChildren();
            final Object[] items = children.content;

            // Walks from the end of the z-sorted list toward the start and skips detached
            // children. It stops early once a child leaves a result with negative x that is
            // finite, specified and not matched by descent.
            for (int idx = children.length - 1; idx >= 0; idx--) {
                LayoutNode child = (LayoutNode) items[idx];
                if (child.isAttached()) {
                    descent.dispatch(child, pointerPosition, hitTestResult, hitNodeKind, isTouchEvent);
                    long result = hitTestResult.getValue();
                    if (OffsetMath.getX(result) < 0F && OffsetMath.isFinite(result) && !OffsetMath.isUnspecified(result) && !descent.matches(hitTestResult, child)) {
                        break;
                    }
                }
            }
            // Restores the depth the child dispatches may have changed, so the caller sees the
            // value it had on entry.
            hitTestResult.hitDepth = hitDepth;
        }
    }

    @Override
    public final void draw(DrawScope drawScope, DrawContext drawContext) {
        final LayoutNode layoutNode = this.layoutNode;
        final Owner owner = OwnerProvider.ownerOf(layoutNode);
        final ObjectArrayList children = layoutNode.getZSortedChildren();
        final Object[] items = children.content;

        // Draws attached children in z-sorted order from first to last, the reverse of the
        // hit-test walk.
        for (int i = 0, size = children.length; i < size; i++) {
            LayoutNode child = (LayoutNode) items[i];
            if (child.isAttached()) {
                child.draw(drawScope, drawContext);
            }
        }

        // The owner must be an OwnerImpl or the cast throws. measuredSize packs width in the high
        // 32 bits and height in the low 32. For width 100 and height 40, the lines join (0.5,
        // 0.5), (99.5, 0.5), (99.5, 39.5) and (0.5, 39.5), which keeps the 1-pixel stroke within
        // the measured area.
        if (((OwnerImpl) owner).getShowLayoutBounds()) {
            long size = measuredSize;
            int width = (int) (size >> 32);
            int height = (int) (size & 0xFFFFFFFFL);
            drawScope.drawLine(0.5f, 0.5f, width - 0.5f, 0.5f, layoutBoundsPaint);
            drawScope.drawLine(width - 0.5f, 0.5f, width - 0.5f, height - 0.5f, layoutBoundsPaint);
            drawScope.drawLine(width - 0.5f, height - 0.5f, 0.5f, height - 0.5f, layoutBoundsPaint);
            drawScope.drawLine(0.5f, height - 0.5f, 0.5f, 0.5f, layoutBoundsPaint);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        IntrinsicMeasureDelegate delegate = lookaheadDelegate;
        if (delegate != null) {
            return delegate.getAlignmentLine(alignmentLine);
        }
        LayoutNode layoutNode = this.layoutNode;
        LayoutDelegate layoutDelegate = layoutNode.layoutState.layoutDelegate;
        LayoutMeasurer layoutMeasurer = layoutDelegate.measurer;

        // For an attached node, a request made while Measuring sets parentChanged, and also the
        // lookahead dirty and relayout flags if the measurer is valid. In any other state it sets
        // sizeChanged.
        if (!layoutDelegate.detached) {
            LayoutState currentState = layoutDelegate.stateHolder.state;

            if (currentState == LayoutState.Measuring) {
                layoutMeasurer.parentChanged = true;
                if (layoutMeasurer.valid) {
                    layoutDelegate.lookaheadDirty = true;
                    layoutDelegate.lookaheadRelayout = true;
                }
            } else {
                layoutMeasurer.sizeChanged = true;
            }
        }

        IntrinsicMeasureScope scope = layoutDelegate.getIntrinsicScope();

        // usesIntrinsics is forced on only around the remeasure, then set back to its earlier
        // value.
        boolean previousUsage = scope.usesIntrinsics;
        scope.usesIntrinsics = true;

        layoutDelegate.remeasure();

        scope.usesIntrinsics = previousUsage;

        Integer alignment = (Integer) layoutMeasurer.values.get(alignmentLine);

        // A line missing from the measurer's values map yields Integer.MIN_VALUE.
        return alignment != null ? alignment : Integer.MIN_VALUE;
    }

    @Override
    public final void ensureDelegate() {
        // Creates the delegate at most once; later calls keep the existing instance.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new IntrinsicMeasureDelegate(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int minHeight) {
        // Each intrinsic query asks the measure host for its policy and passes the host node's
        // measure scope, its children and the single int argument through unchanged. The four
        // methods differ only in which policy method they call.
        MeasureHost mHost = layoutNode.getMeasureHost();
        MeasurePolicy policy = mHost.getMeasurePolicy();
        LayoutNode node = (LayoutNode) mHost.node;
        return policy.minIntrinsicHeight(node.layoutInfo.measureScope, node.getChildrenList(), minHeight);
    }

    @Override
    public final int maxIntrinsicHeight(int minHeight) {
        MeasureHost mHost = layoutNode.getMeasureHost();
        MeasurePolicy policy = mHost.getMeasurePolicy();
        LayoutNode node = (LayoutNode) mHost.node;
        return policy.maxIntrinsicHeight(node.layoutInfo.measureScope, node.getChildrenList(), minHeight);
    }

    @Override
    public final int minIntrinsicWidth(int minHeight) {
        MeasureHost mHost = layoutNode.getMeasureHost();
        MeasurePolicy policy = mHost.getMeasurePolicy();
        LayoutNode node = (LayoutNode) mHost.node;
        return policy.minIntrinsicWidth(node.layoutInfo.measureScope, node.getChildrenList(), minHeight);
    }

    @Override
    public final int maxIntrinsicWidth(int minHeight) {
        MeasureHost mHost = layoutNode.getMeasureHost();
        MeasurePolicy policy = mHost.getMeasurePolicy();
        LayoutNode node = (LayoutNode) mHost.node;
        return policy.maxIntrinsicWidth(node.layoutInfo.measureScope, node.getChildrenList(), minHeight);
    }
}
