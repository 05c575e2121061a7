package unnamed;

/** Stand-in: the type of a ComposeUiNode.Companion node block under this name (see KindModifier). */
public interface NodeAction extends KindModifier {
}
