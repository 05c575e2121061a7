package unnamed;

// Stand-in: CompositionLocalConsumerModifierNode.currentValueOf under the code's name; see ContextLookup.
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, Object local) {
        return ContextLookup.currentValueOf(node, local);
    }
}
