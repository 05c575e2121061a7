package unnamed;

/**
 * Stand-in: ComposeUiNode.Companion.Constructor under this name: the Function0 that gives a new
 * node, here a LayoutNode. It implements the code's names for the constructor's type (k60 and
 * those that extend it).
 */
public final class NodeConstructor implements NodeFactoryFn, NodeFactory, DefaultKey {
    /** The one constructor. */
    static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}
