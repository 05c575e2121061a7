/*
 * Tracks loading through an ru1 holding two Boolean values, b and c. isLoading is true when either
 * one is set, while reset clears only c. load wraps pu2 and f7 bodies, the option and the
 * repository in an ImageImportTask and runs it via ScopeUtils.c.
 */
package unnamed;

public final class LoadingStateController {
    public final ru1 loadingState;
    public final InternalPriorityMutex repository;
    public kv job;

    public LoadingStateController(InternalPriorityMutex repository) {
        this.repository = repository;
        this.loadingState = new ru1(Boolean.FALSE);
    }

    public final void reset() {
        this.loadingState.c.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        ru1 state = this.loadingState;
        return ((Boolean) state.b.getValue()).booleanValue() || ((Boolean) state.c.getValue()).booleanValue();
    }

    public final Object load(MutationPriority option, SuspendLambda2 suspendLambda2) {
        pu2 stateTask = new pu2(this, null, 2);
        f7 body = new f7(this, stateTask, option, null, 1);
        InternalPriorityMutex repository = this.repository;
        Object result = ScopeUtils.c(new ImageImportTask(option, repository, body, 4), suspendLambda2);
        // The suspension marker is passed back so the caller suspends; any other result becomes
        // Unit.
        return result == n90.COROUTINE_SUSPENDED ? result : Unit2.a;
    }
}
