package unnamed;

/**
 * Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponder under this name. The code
 * keeps only a ContentInViewNode (ScrollContainerNode) where it declares one and reads it back as
 * that node, so here the responder type is that node type.
 */
public abstract class ParentResponder extends ScrollContainerNode {
}
