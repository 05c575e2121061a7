/*
 * Modifier element that creates a MinSizeNode from a size constraint and, on update, pushes the
 * constraint resolved against the layout density into the node. Equality and hashing use only
 * minSize.
 */
package unnamed;

final class MinSizeElement extends ModifierElement {
  public final SizeConstraint minSize;

  public MinSizeElement(SizeConstraint minSize) {
    this.minSize = minSize;
  }

  @Override
  public final ModifierNodeBase create() {
    return new MinSizeNode(this.minSize);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MinSizeElement)) {
      return false;
    }
    SizeConstraint otherMinSize = ((MinSizeElement) obj).minSize;
    return ObjectEquality.areEqual(this.minSize, otherMinSize);
  }

  @Override
  public final void update(ModifierNodeBase node) {
    MinSizeNode minSizeNode = (MinSizeNode) node;
    DensityScale density = LayoutNodes.requireLayoutNode(minSizeNode).density;
    // The density comes from the node's layout node, and the node also receives the size resolver
    // read from its node locals.
    SizeConstraint resolved = SizeConversions.resolve(this.minSize, density);
    minSizeNode.setMinSize(resolved, (SizeResolver) NodeLocals.currentValueOf(minSizeNode, NodeLocalKeys.SIZE_RESOLVER));
    MinSizeState sizeState = minSizeNode.sizeState;
    // The node's size state must exist by now. It is updated with the resolved size and
    // measurement is invalidated so the new minimum takes effect; otherwise an illegal-state
    // failure is raised.
    if (sizeState != null) {
      MinSizeState.update(sizeState, null, null, resolved, 23);
      NodeInvalidation.invalidateMeasurement(minSizeNode);
    } else {
      Failures.illegalState("Min size state is not set.");
      Checks.unreachable();
    }
  }

  @Override
  public final int hashCode() {
    return this.minSize.hashCode();
  }
}
