/*
 * Visitor for a node traversal, with two modes chosen at construction. Mode 0 checks each DragNode
 * at the start of a session. Mode 1 stops the walk at the first accepted CandidateNode and clears
 * the shared flag. Both modes return a TraversalAction that tells the traversal whether to
 * continue, skip a subtree or cancel.
 */
package unnamed;

public final class DragTargetTraversal extends Lambda2 implements Decoder2 {
    // Selects which traversal this lambda performs: 0 starts a drag session, 1 looks for an accepting node
    public final int classId;
    /**
     * Shared flag the caller holds; mode 1 sets it to false when it finds an accepted node.
     */
    public final BooleanHolder $target;

    /**
     * The traversal context and drag node arguments are not stored; only the flag is kept.
     */
    public DragTargetTraversal(TraversalContext traversalContext, DragNode dragNode, BooleanHolder booleanHolder) {
        super(1);
        this.classId = 0;
        this.$target = booleanHolder;
    }

    public DragTargetTraversal(BooleanHolder booleanHolder) {
        super(1);
        this.classId = 1;
        this.$target = booleanHolder;
    }

    @Override
    public final Object visit(Object obj) {
        int classId = this.classId;
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanHolder target = this.$target;
        switch (classId) {
            case 0: {
                DragNode node = (DragNode) obj;
                // Inactive nodes and everything below them are skipped rather than checked.
                if (!node.active) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // The reference must be null when a session starts; if it is not,
                    // StateErrors.fail is called with that message before the reference is
                    // cleared.
                    if (node.selfReference != null) {
                        StateErrors.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.selfReference = null;
                    target.value = target.value;
                }
                return action;
            }
            // Any classId other than 0 lands here, and the constructors only ever set 1.
            default:
                if (((CandidateNode) obj).accepted) {
                    target.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }
}
