/*
 * Plain static fields read from m50, where Compose's ComposeUiNode.Companion exposes these values
 * through getters.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see m50). */
public final class NodeOps {
    /** Constructor. */
    public static final NodeConstructor constructor = m50.b;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction setMeasurePolicy = m50.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction setLocals = m50.e;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction setKeyHash = m50.g;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback applyKeyHash = m50.h;
    /** SetModifier. */
    public static final NodeUpdateFunction setModifier = m50.d;

    private NodeOps() {
    }
}
