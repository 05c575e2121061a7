package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node
 * constructor and the node setters an inline layout hands to the composer (see NodeCallback).
 */
public final class m50 {
    /** Constructor. */
    public static final NodeConstructor b = NodeConstructor.INSTANCE;
    /** SetModifier. */
    public static final NodeCallback d = NodeCallback.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeCallback e = NodeCallback.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeCallback f = NodeCallback.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeCallback g = NodeCallback.SET_KEY_HASH;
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
    public static NodeCallback c() {
        return g;
    }

    /** getSetModifier. */
    public static NodeCallback e() {
        return d;
    }
}
