package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under this name (see m50). */
public final class ComposeNodeCompanion {
    /** Constructor. */
    public static final NodeConstructor DEFAULT_CONSTRUCTOR = m50.b;
    /** SetMeasurePolicy. */
    public static final NodeUpdateFunction SET_MEASURE_POLICY = m50.f;
    /** SetResolvedCompositionLocals. */
    public static final NodeUpdateFunction SET_DENSITY = m50.e;
    /** SetCompositeKeyHash. */
    public static final NodeUpdateFunction SET_ID = m50.g;
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final NodeCallback APPLY_CHANGES = m50.h;
    /** SetModifier. */
    public static final NodeUpdateFunction SET_MODIFIER = m50.d;

    /**
     * Unlike the library's Companion object, no instance of this class exists; its members are
     * static fields.
     */
    private ComposeNodeCompanion() {
    }
}
