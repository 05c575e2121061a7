package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

// Stand-in: kotlinx.coroutines.internal.LockFreeLinkedListNode under the code's name; it is the served node.
public class Item extends LockFreeLinkedListNode {
}
