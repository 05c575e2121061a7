package unnamed;

import kotlin.Unit;

/**
 * Stand-in: an R8-merged compose-ui lambda class under this name, new NodeCallback(kind, target):
 * ComposeUiNode.Companion's node setters (a Function2 (node, value) for Updater.set) and node blocks
 * (a Function1 on the node for Updater.reconcile), and the callback a ToggleableNode keeps. The
 * setters write what they set into the LayoutNode as data: the measure policy (whose kind, Column,
 * Row or Box, becomes the node's kind), the composition locals, the key hash and the modifier.
 */
public final class NodeCallback implements CompositeKeySetter, NodeAction, DefaultSlot, k8 {
    /** SetMeasurePolicy. */
    static final NodeCallback SET_MEASURE_POLICY = new NodeCallback(0, null);
    /** SetResolvedCompositionLocals. */
    static final NodeCallback SET_LOCALS = new NodeCallback(1, null);
    /** SetCompositeKeyHash. */
    static final NodeCallback SET_KEY_HASH = new NodeCallback(2, null);
    /** SetModifier. */
    static final NodeCallback SET_MODIFIER = new NodeCallback(3, null);
    /** ApplyOnDeactivatedNodeAssertion: nothing is ever deactivated here. */
    static final NodeCallback APPLY_ON_DEACTIVATED = new NodeCallback(4, null);
    /** A setter of something a LayoutNode does not keep here (an AndroidView holder's density, owners, blocks). */
    static final NodeCallback SET_NOTHING = new NodeCallback(5, null);

    public final int kind;
    public final Object target;

    public NodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The setter: writes value into the node. */
    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0:
                layoutNode.measurePolicy = value;
                if (value instanceof LayoutPolicy) {
                    layoutNode.kind = ((LayoutPolicy) value).kind;
                }
                break;
            case 1:
                layoutNode.compositionLocalMap = value;
                break;
            case 2:
                layoutNode.compositeKeyHash = ((Number) value).longValue();
                break;
            case 3:
                layoutNode.modifier = value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The node block (and the toggle callback): nothing to do without layout or semantics. */
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeCallback(" + kind + ")";
    }
}
