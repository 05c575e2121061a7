package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Ends a press that was in progress when its node stopped taking input: the node's interaction
 * source gets a PressInteraction.Cancel for it (kind 0: a tracked key press, 1: the pointer press).
 */
public final class CaseCloseTask extends SuspendLambda2 implements SuspendFunction2 {
    public final ClickableNode node;
    public final CaseRecord press;
    public final int kind;

    public CaseCloseTask(ClickableNode node, CaseRecord press, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaseCloseTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CaseCloseTask(node, press, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (node.owner instanceof EventSink) {
            ((EventSink) node.owner).emit(new CaseRecordEvent(press));
        }
        return Unit.INSTANCE;
    }
}
