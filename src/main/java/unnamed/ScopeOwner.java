package unnamed;

public final class ScopeOwner extends UiNode implements PlacementListener, ScopeNode {
    public SuspendFunction2 block;
    /** The callback told the position (an Offset) when the gesture lands, or null. */
    public kotlin.jvm.functions.Function1 scope;
    public final StateFieldType coordinates;

    /** As the remembered-observer holder ArraySetHandler makes (merged under this name): the abandoning set it wraps. */
    public java.util.Set abandoning;

    public ScopeOwner(java.util.Set abandoning) {
        this((SuspendFunction2) null);
        this.abandoning = abandoning;
    }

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
