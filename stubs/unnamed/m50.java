package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node
 * constructor, the node setters an inline layout hands to the composer (the first-commit
 * NodeUpdateFunction's, which write into LayoutNode) and the deactivation block (see NodeCallback).
 */
public final class m50 {
    /** Constructor. */
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final NodeUpdateFunction d = NodeUpdateFunction.THIRD;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction e = NodeUpdateFunction.FOURTH;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction f = NodeUpdateFunction.SECOND;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction g = NodeUpdateFunction.FIRST;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback h = NodeCallback.APPLY_ON_DEACTIVATED;

    private m50() {
    }

    /** getApplyOnDeactivatedNodeAssertion. */
    public static NodeCallback a() {
        return h;
    }

    /** getConstructor. */
    public static NodeConstructor b() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static NodeUpdateFunction c() {
        return g;
    }

    /** getSetModifier. */
    public static NodeUpdateFunction e() {
        return d;
    }
}
