package unnamed;

/** Stand-in: the type of ComposeUiNode.Companion.Constructor under this name (see k60). */
public interface ConstructorLambda extends ComposeConstructor {
}
