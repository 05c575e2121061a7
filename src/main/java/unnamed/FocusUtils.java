/*
 * Focus lookups over a node tree, plus two ComposableBlocks built once at class load.
 * findFocusedNode asks the owner's focus manager for its active target, and findFocusedChildBounds
 * maps a target's focus rectangle into its coordinator's coordinates. findFirstFocusedDescendant
 * runs a stack-based search below a target, and hasFocusedParent checks the target's layout node.
 * A detached or missing node along the way yields null, Bounds.EMPTY or false.
 */
package unnamed;

public abstract class FocusUtils {
    public static final ComposableBlock compositionLambdaA;
    public static final ComposableBlock compositionLambdaB;

    static {
        TextStyleLambda mainActivityLambda = new TextStyleLambda(3);
        compositionLambdaA = new ComposableBlock(962631056, false, mainActivityLambda);
        TextStyleLambda rendersKt = new TextStyleLambda(4);
        compositionLambdaB = new ComposableBlock(1803305795, false, rendersKt);
    }

    public static final FocusTarget findFocusedNode(final FocusTarget target) {
        OwnerView owner = (OwnerView) NodeTraversal.requireOwner(target);
        FocusManager focusOwner = (FocusManager) owner.getFocusOwner();
        // target is used only to locate the owner. The result is whichever target the focus
        // manager holds as active, returned only while it is attached, so it need not lie inside
        // target's subtree.
        FocusTarget focused = focusOwner.activeFocusTarget();
        if (focused != null && focused.attached) {
            return focused;
        }
        return null;
    }

    public static final Bounds findFocusedChildBounds(final FocusTarget target) {
        if (target.attached) {
            Coordinator coordinator = target.coordinator;
            if (coordinator != null) {
                // Coordinates that are not attached count the same as a missing coordinator, so
                // any of the three gaps yields Bounds.EMPTY.
                OODRect coordinates = UrlCodec.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return target.focusRectIn(coordinates);
                }
            }
        }
        return Bounds.EMPTY;
    }

    public static final FocusTarget findFirstFocusedDescendant(final FocusTarget target) {
        boolean attached = target.node.attached;
        if (attached) {
            if (!attached) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Nodes still to visit go on a stack that starts at capacity 16. The stack is seeded
            // with node's direct child, or with its children through NodeTraversal when child is
            // null.
            ObjectArrayList stack = new ObjectArrayList(new BaseNode[16]);
            BaseNode node = target.node;
            BaseNode child = node.child;
            if (child == null) {
                NodeTraversal.addChildren(stack, node);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                BaseNode current = (BaseNode) stack.removeAt(size);
                // 0x400 marks focus target nodes
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, current);
                    continue;
                }
                // Walks down the child chain to the first node whose own kindSet has the focus
                // bit. Handling of that node ends in break, so nodes further down the chain are
                // not pushed from here.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        ObjectArrayList branches = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget focusTarget = (FocusTarget) current;
                                if (focusTarget.node.attached) {
                                    // Ordinals 0 to 2 end the search with this target, and ordinal
                                    // 3 moves on to the next pending branch. Any other value is
                                    // reported through ErrorLog.unreachable and yields null. A
                                    // detached target is passed over the same way as ordinal 3.
                                    int ordinal = focusTarget.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget;
                                    }
                                    if (ordinal != 3) {
                                        ErrorLog.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingBaseNode) {
                                BaseNode delegate = ((DelegatingBaseNode) current).delegate;
                                // Delegates with the focus bit are counted. With exactly one, the
                                // loop continues on that delegate directly. From the second match
                                // on, the earlier candidate and every further match go onto
                                // branches, and current is left null, so the next candidate comes
                                // from popOrNull. For example, matching delegates A, B and C leave
                                // branches holding A, B and C.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.popOrNull(branches);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean hasFocusedParent(final FocusTarget target) {
        // Both reads use the same target.coordinator field. The result is therefore true only when
        // that coordinator's layout node exists and is both placed and attached.
        Coordinator parent = target.coordinator;
        if (parent != null) {
            LayoutElement layoutNode = parent.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                Coordinator parent2 = target.coordinator;
                if (parent2 != null) {
                    LayoutElement layoutNode2 = parent2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
