package unnamed;

import kotlin.Unit;

/**
 * Stand-in: an R8-merged compose-ui lambda class under this name, new NodeCallback(kind, target):
 * ComposeUiNode.Companion's key-hash setter (a Function2 (node, value) for Updater.set, which also
 * stands where the code passes it as a block), its node blocks (a Function1 on the node for
 * Updater.reconcile), and the callback a ToggleableNode keeps. The other node setters are the
 * first-commit NodeUpdateFunction's (see m50).
 */
public final class NodeCallback implements CompositeKeySetter, NodeAction, DefaultSlot, k8 {
    /** SetCompositeKeyHash. */
    static final NodeCallback SET_KEY_HASH = new NodeCallback(2, null);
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

    /** The setter: the key-hash setter (kind 2) writes the hash into the node; the others keep nothing. */
    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 2) {
            ((LayoutNode) node).compositeKeyHash = ((Number) value).longValue();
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
