/*
 * Several names for each of m50's six values, both as fields and as getter methods, and every
 * alias of one setter reads the same m50 field, whereas Compose's companion has one getter per
 * setter.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see m50). */
public final class NodeSetters {
    /** Constructor. */
    public static final NodeConstructor constructor = m50.b;
    /** Constructor. */
    public static final NodeConstructor nodeFactory = m50.b;
    /** Constructor. */
    public static final NodeConstructor factory = m50.b;
    /** Constructor. */
    public static final NodeConstructor FACTORY = m50.b;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction setMeasurePolicy = m50.f;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction setPolicy = m50.f;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction SET_MEASURE_POLICY = m50.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction setLocalMap = m50.e;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction setLocals = m50.e;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction compositionLocals = m50.e;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction SET_LOCALS = m50.e;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction setCompositeKeyHash = m50.g;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction setKeyHash = m50.g;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction compositeKeyHash = m50.g;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction SET_HASH = m50.g;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback onAttach = m50.h;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback keyHashCheck = m50.h;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback attachHook = m50.h;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback APPLY_HASH = m50.h;
    /** SetModifier. */
    public static final NodeUpdateFunction setModifier = m50.d;
    /** SetModifier. */
    public static final NodeUpdateFunction SET_MODIFIER = m50.d;
    /** The same setters under the popup's names. */
    public static final NodeUpdateFunction measureSetter = m50.f;
    public static final NodeUpdateFunction localsSetter = m50.e;
    public static final NodeUpdateFunction keySetter = m50.g;
    public static final NodeCallback keyHook = m50.h;
    public static final NodeUpdateFunction modifierSetter = m50.d;

    private NodeSetters() {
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
    public static NodeUpdateFunction setLocalMap() {
        return m50.e;
    }

    /** getSetCompositeKeyHash. */
    public static NodeUpdateFunction setKeyHash() {
        return m50.g;
    }

    /** getApplyOnDeactivatedNodeAssertion. */
    public static NodeCallback initializer() {
        return m50.h;
    }

    /** getSetModifier. */
    public static NodeUpdateFunction setModifier() {
        return m50.d;
    }
}
