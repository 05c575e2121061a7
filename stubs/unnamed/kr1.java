package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8-merged class of ModalBottomSheet's suspend lambdas under its obfuscated name, made
 * as new kr1(sheetState, null, kind) and launched: kind 0 is { sheetState.partialExpand() }, kind 1
 * { sheetState.hide() }. The sheet has no anchors here, so the state takes the target value at once,
 * as AnchoredDraggableState does for a target without an anchor.
 */
public final class kr1 extends SuspendLambda2 implements SuspendFunction2 {
    public final mx2 sheetState;
    public final int kind;

    public kr1(mx2 sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((kr1) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new kr1(sheetState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                animateTo(sheetState, nx2.PartiallyExpanded);
                return kotlin.Unit.INSTANCE;
            case 1:
                animateTo(sheetState, nx2.Hidden);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("sheet lambda kind " + kind + " is not known here");
        }
    }

    /** SheetState.animateTo(target): without an anchor for target, currentValue becomes target. */
    static void animateTo(mx2 sheetState, nx2 target) {
        if (sheetState.c.d().anchors.containsKey(target)) {
            throw new UnsupportedOperationException("no layout here");
        }
        sheetState.c.g.setValue(target);
    }
}
