package unnamed;

/** Stand-in: the type of ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion under this name (see NodeHook). */
public interface NodeBlock extends NodeAssertion {
    /** An empty placement block (layout(w, h) {}): it places nothing. */
    kotlin.jvm.functions.Function1<Object, Object> EMPTY_PLACEMENT = scope -> kotlin.Unit.INSTANCE;
}
