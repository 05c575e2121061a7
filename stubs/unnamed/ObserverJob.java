package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: a library suspend lambda launched by a DisposableEffect (TaggedLambda kind 17) on an
 * ObserverRegistry; what it does with the registry is not in the tree, so running it fails.
 */
public final class ObserverJob extends SuspendLambda2 implements SuspendFunction2 {
    public final ObserverRegistry registry;

    public ObserverJob(ObserverRegistry registry, Continuation continuation) {
        super(2, continuation);
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserverJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ObserverJob(registry, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("the registry observer job is not available here");
    }
}
