/*
 * Plain static fields read from m50, where Compose's companion offers getters instead.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see m50). */
public final class NodeUpdaters {
    /** Constructor. */
    public static final NodeConstructor CONSTRUCTOR = m50.b;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction SET_MEASURE_POLICY = m50.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction SET_LOCALS = m50.e;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction SET_KEY_HASH = m50.g;
    /** SetModifier. */
    public static final NodeUpdateFunction SET_MODIFIER = m50.d;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback APPLY_HOOK = m50.h;

    private NodeUpdaters() {
    }
}
