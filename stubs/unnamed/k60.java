package unnamed;

/**
 * Stand-in: the type of ComposeUiNode.Companion.Constructor (a Function0 giving a new LayoutNode)
 * under its obfuscated name. It extends NodeFactory, and ComposeConstructor, ConstructorLambda and
 * NodeFactoryFn extend it, so one constructor value is all of them.
 */
public interface k60 extends NodeFactory {
}
