package unnamed;

/** Stand-in: the type of a ComposeUiNode.Companion node setter under this name (see zd). */
public interface NodeUpdate extends NodeSetter {
}
