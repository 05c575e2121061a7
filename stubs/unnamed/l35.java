package unnamed;

/**
 * Stand-in: androidx.compose.ui.node.TraversableNodeKt (traverseAncestors, traverseDescendants)
 * under its obfuscated name. Modifier nodes here are attached to no layout node (see NodeTraversal),
 * so a node has neither ancestors nor descendants to visit.
 */
public final class l35 {
    private l35() {
    }

    /** traverseAncestors(node, block). */
    public static void e(wr1 node, Converter block) {
    }

    /** traverseDescendants(node, block). */
    public static void g(wr1 node, Converter block) {
    }
}
