/*
 * A coroutine that lowers the saved flag 2.5 seconds after it was raised. Each launch gets a fresh
 * copy from create, so step always starts at 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** The checklist's "saved" note (kind 0): once the saved flag is raised, it is lowered again after 2.5 s. */
public final class SavedFlagEffect extends SuspendBlock {
    public final Query saved;
    public final int effectKind;
    private int step;

    public SavedFlagEffect(Query saved, Continuation continuation, int effectKind) {
        super(2, continuation);
        this.saved = saved;
        this.effectKind = effectKind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SavedFlagEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SavedFlagEffect(saved, continuation, effectKind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Step 0 is the first entry. If the flag is already false, the effect ends without
        // waiting.
        if (step == 0) {
            if (!(Boolean) saved.getValue()) {
                return Unit.INSTANCE;
            }
            // Step is set before the delay so that, when the delay resumes this continuation, the
            // second entry skips straight to lowering the flag.
            step = 1;
            Object delayed = DelayKt.delay(2500L, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        saved.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
