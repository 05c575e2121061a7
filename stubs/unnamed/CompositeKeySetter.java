package unnamed;

/**
 * Stand-in: the type of ComposeUiNode.Companion.SetCompositeKeyHash (a node setter) under this name,
 * the last of the setter names (see zd).
 */
public interface CompositeKeySetter extends NodeUpdate {
}
