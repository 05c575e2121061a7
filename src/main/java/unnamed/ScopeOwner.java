package unnamed;

public final class ScopeOwner extends UiNode implements PlacementListener, ScopeNode {
    public SuspendFunction2 block;
    /** The callback told the position (an Offset) when the gesture lands, or null. */
    public kotlin.jvm.functions.Function1 scope;
    public final StateFieldType coordinates;

    public ScopeOwner(SuspendFunction2 block) {
        this.block = block;
        SharedInstance policy = SharedInstance.NEVER_EQUAL;
        this.coordinates = new StateFieldType(null, policy);
        NodeLambda onAttach = new NodeLambda(6, this);
        TaskGroup taskGroup = ResponderNodes.DEFAULT;
        delegate(new ResponderNode(null, null, onAttach));
    }

    @Override
    public final void onPlaced(PlacementCoordinates placed) {
        this.coordinates.setValue(placed);
    }
}
