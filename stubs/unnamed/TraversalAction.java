package unnamed;

/** Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under this name. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
