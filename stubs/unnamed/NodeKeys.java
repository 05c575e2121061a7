package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see m50). */
public final class NodeKeys {
    /** Constructor. */
    public static final NodeConstructor CONSTRUCTOR = m50.b;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction SET_MEASURE_POLICY = m50.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction SET_LOCALS = m50.e;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction SET_KEY_HASH = m50.g;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback APPLY_DEFERRED = m50.h;
    /** SetModifier. */
    public static final NodeUpdateFunction SET_MODIFIER = m50.d;

    /**
     * No instance exists, unlike ComposeUiNode.Companion, which is a singleton object; only these
     * static members stand for it.
     */
    private NodeKeys() {
    }

    /** getConstructor. */
    public static NodeConstructor constructor() {
        return m50.b;
    }

    /** getSetMeasurePolicy. */
    public static NodeUpdateFunction setMeasurePolicy() {
        return m50.f;
    }

    /** getSetResolvedCompositionLocals. */
    public static NodeUpdateFunction setLocals() {
        return m50.e;
    }

    /** getSetCompositeKeyHash. */
    public static NodeUpdateFunction setKeyHash() {
        return m50.g;
    }

    /** getApplyOnDeactivatedNodeAssertion. */
    public static NodeCallback applyDeferred() {
        return m50.h;
    }

    /** getSetModifier. */
    public static NodeUpdateFunction setModifier() {
        return m50.d;
    }
}
