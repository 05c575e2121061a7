package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8-merged class of ModalBottomSheet's suspend lambdas under this name. The kind the
 * app makes (7), as new ShowSheet(holder, null, 7) and launched from the drag handle's collapse
 * action, is { sheetState.partialExpand() }. The sheet has no anchors here, so the state takes the
 * value at once.
 */
public final class ShowSheet extends SuspendLambda2 implements SuspendFunction2 {
    public final SheetHolder holder;
    public final int kind;

    public ShowSheet(SheetHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowSheet) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ShowSheet(holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 7:
                kr1.animateTo(holder.sheetState, nx2.PartiallyExpanded);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("sheet lambda kind " + kind + " is not known here");
        }
    }
}
