package unnamed;

/** Stand-in: the type of ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion under this name (see NodeHook). */
public interface KeyHashSetter extends NodeKind {
}
