/*
 * Runs as a suspend block that, on its first step, switches to the IO dispatcher, loads the case's
 * database counts and its file count, and writes them into the screen's state holders. invoke
 * builds a fresh copy per call, and step keeps a resumed copy from loading twice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The delete screen's loader (kind 3): counts, on the IO dispatcher, what deleting the case
 * removes (its records, supervision items, messages and name mappings, and the files in its
 * folder) and hands the counts to the screen.
 */
public final class DeleteEffectContinuation extends SuspendBlock {
    public final CaseContext ctx;
    public final CaseDatabase db;
    public final QueryValue counts;
    public final CountHolder fileCount;
    public final int effectKind;
    /**
     * 0 before the load starts, 1 once the load has been handed to withContext.
     */
    private int step;

    public DeleteEffectContinuation(CaseContext ctx, CaseDatabase db, QueryValue counts, CountHolder fileCount, Continuation continuation,
            int effectKind) {
        super(2, continuation);
        this.ctx = ctx;
        this.db = db;
        this.counts = counts;
        this.fileCount = fileCount;
        this.effectKind = effectKind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so every launch starts with step at 0.
        return ((DeleteEffectContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new DeleteEffectContinuation(ctx, db, counts, fileCount, continuation, effectKind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A resume after withContext suspended arrives here with step 1 and only finishes.
        if (step != 0) {
            return Unit.INSTANCE;
        }
        step = 1;
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> load = (scope, c) -> {
            CaseStats stats = db.caseStats(ctx.id);
            int files;
            try {
                files = CaseStorage.listCaseEntries(ctx.id).size();
            } catch (Throwable e) {
                files = 0;
            }
            fileCount.setCount(files);
            ((androidx.compose.runtime.MutableState<Object>) counts).setValue(new CaseCounts(stats.items, stats.supervisionItems,
                    stats.messages, stats.textMessages, stats.redactions));
            return Unit.INSTANCE;
        };
        Object loaded = BuildersKt.withContext(Dispatchers.getIO(), load, this);
        // When withContext suspends, the suspended marker goes back to the caller; otherwise the
        // load has already finished and the block ends with Unit.
        return loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loaded : Unit.INSTANCE;
    }
}
