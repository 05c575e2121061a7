package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reloads a case from the database on the IO dispatcher (kind 6) and shows its stored panorama in
 * place of the cached one; the page URL stays cleared (the page is rendered from the text).
 */
public final class CaseLoadTask extends SuspendLambda2 implements SuspendFunction2 {
    public final CaseContext context;
    public final Query cachedText;
    public final Query cachedUrl;
    public final int kind;

    public CaseLoadTask(CaseContext context, Query cachedText, Query cachedUrl, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.cachedText = cachedText;
        this.cachedUrl = cachedUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CaseLoadTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CaseLoadTask(context, cachedText, cachedUrl, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CaseContext stored = CaseDatabase.sharedCache.getRepository(AppContext.get()).getCase(context.id);
        if (stored != null) {
            cachedText.setValue(stored.panorama);
        }
        return Unit.INSTANCE;
    }
}
