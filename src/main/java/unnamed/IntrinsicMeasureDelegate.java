/*
 * Measures a layout node on behalf of its coordinator and answers intrinsic-size and
 * alignment-line queries for it. measure stores the constraints, resets every z-sorted child's
 * lookahead usage to NotUsed, then runs the node's measure policy over its children and keeps the
 * result on this delegate. Intrinsic queries go to the measure policy found through the node
 * chain. getAlignmentLine runs the node's lookahead measurement before reading the line from the
 * measurer.
 */
package unnamed;

public final class IntrinsicMeasureDelegate extends LookaheadMeasureDelegate {
    public IntrinsicMeasureDelegate(MeasureCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public final MeasuredElement measure(long constraints) {
        setConstraints(constraints);
        MeasureCoordinator nodeCoordinator = this.coordinator;
        ItemVector zSortedChildren = nodeCoordinator.layoutNode.getZSortedChildren();
        Object[] objArr = zSortedChildren.elements;
        int i = zSortedChildren.size;
        // The loop is bounded by the vector's size rather than the array's length, so only the
        // vector's live entries are reset.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPass lookaheadPassDelegate = ((LayoutTreeNode) objArr[i2]).layoutDelegate.lookaheadPassDelegate;
            // getClass() serves as a null check: a child with no lookahead delegate throws
            // NullPointerException here.
            lookaheadPassDelegate.getClass();
            lookaheadPassDelegate.usageState = UsageState.NotUsed;
        }
        LayoutTreeNode layoutNode = nodeCoordinator.layoutNode;
        // The policy receives this delegate as its scope, and applyMeasureResult stores the result
        // on it, which is why this itself is returned.
        applyMeasureResult(this, layoutNode.measurePolicy.measure(this, layoutNode.getChildren(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        // All four intrinsic methods share this shape and pass i to the policy unchanged, together
        // with the chain node's measure scope and children.
        LayoutNodeChain nodeChain = this.coordinator.layoutNode.getNodeChain();
        MeasureRules measurePolicy = nodeChain.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) nodeChain.node;
        return measurePolicy.minIntrinsicHeight(node.measureScope.scope, node.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNodeChain nodeChain = this.coordinator.layoutNode.getNodeChain();
        MeasureRules measurePolicy = nodeChain.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) nodeChain.node;
        return measurePolicy.maxIntrinsicHeight(node.measureScope.scope, node.getChildren(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNodeChain nodeChain = this.coordinator.layoutNode.getNodeChain();
        MeasureRules measurePolicy = nodeChain.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) nodeChain.node;
        return measurePolicy.minIntrinsicWidth(node.measureScope.scope, node.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutNodeChain nodeChain = this.coordinator.layoutNode.getNodeChain();
        MeasureRules measurePolicy = nodeChain.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) nodeChain.node;
        return measurePolicy.maxIntrinsicWidth(node.measureScope.scope, node.getChildren(), i);
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadPass lookaheadPassDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPassDelegate.getClass();
        LayoutMeasurer layoutMeasurer = lookaheadPassDelegate.measurer;
        boolean z = lookaheadPassDelegate.ignoreLookahead;
        MeasurePassState measurePassState = lookaheadPassDelegate.measurePassState;
        // Unless lookahead is ignored, the measurer is flagged before measuring. During
        // LookaheadMeasuring it marks sizeChanged and, if the measurer is still valid, marks the
        // pass as measured and placed; in any other phase it marks parentChanged.
        if (!z) {
            if (measurePassState.layoutState == LayoutPhase.LookaheadMeasuring) {
                layoutMeasurer.sizeChanged = true;
                if (layoutMeasurer.isValid) {
                    measurePassState.measured = true;
                    measurePassState.placed = true;
                }
            } else {
                layoutMeasurer.parentChanged = true;
            }
        }
        LookaheadRoot lookaheadRoot = lookaheadPassDelegate.getLayoutNode().lookaheadScope;
        // The scope is read again after measuring and null-checked each time, so the measuring
        // flag is toggled only when the node has a scope.
        if (lookaheadRoot != null) {
            lookaheadRoot.measuring = true;
        }
        lookaheadPassDelegate.measureLookahead();
        LookaheadRoot lookaheadRoot2 = lookaheadPassDelegate.getLayoutNode().lookaheadScope;
        if (lookaheadRoot2 != null) {
            lookaheadRoot2.measuring = false;
        }
        Integer num = (Integer) layoutMeasurer.values.get(alignmentLine);
        // A line the measurer did not record yields Integer.MIN_VALUE, and that value is cached
        // just like a real one.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        this.lookaheadCache.record(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final void notifyMeasured() {
        LookaheadPass lookaheadPassDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPassDelegate.getClass();
        lookaheadPassDelegate.onPlaced();
    }
}
