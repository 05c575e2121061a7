package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: the coroutineScope block of BringIntoViewResponderNode.bringChildIntoView (the app's
 * LookaheadNode) under this name, new BringIntoViewTask(node, childCoordinates, boundsProvider,
 * localRect, null): it has the responder and the parent bring the child's rect into view. Both
 * return at once when localRect() is null (the node is not attached or placed, as always here);
 * a rect to scroll to would need layout.
 */
public final class BringIntoViewTask extends SuspendLambda2 implements SuspendFunction2 {
    public final LookaheadNode node;
    public final NodeCoordinates childCoordinates;
    public final RectProvider boundsProvider;
    public final NodeRectLambda localRect;

    public BringIntoViewTask(LookaheadNode node, NodeCoordinates childCoordinates, RectProvider boundsProvider,
            NodeRectLambda localRect, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.localRect = localRect;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BringIntoViewTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BringIntoViewTask(node, childCoordinates, boundsProvider, localRect, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (localRect.invoke() == null) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("no layout here");
    }
}
