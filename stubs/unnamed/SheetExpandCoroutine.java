package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: an R8-merged class of bottom-sheet suspend lambdas under this name. The kind the app
 * makes (6), as new SheetExpandCoroutine(sheetState, null, 6) and launched from the drag handle's
 * expand action, is { sheetState.expand() }. The sheet has no anchors here, so the state takes the
 * value at once.
 */
public final class SheetExpandCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final SheetController sheetState;
    public final int kind;

    public SheetExpandCoroutine(SheetController sheetState, Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SheetExpandCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SheetExpandCoroutine(sheetState, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 6:
                kr1.animateTo(sheetState, nx2.Expanded);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("sheet lambda kind " + kind + " is not known here");
        }
    }
}
