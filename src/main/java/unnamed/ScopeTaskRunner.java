/*
 * Runs one of two actions on a TaskScope, chosen by kind. Kind 0 launches a version-check
 * coroutine in the scope and returns Unit2.INSTANCE; any other kind returns a float derived from
 * the scope's context.
 */
package unnamed;

public final class ScopeTaskRunner implements Action, gv0 {
    public final int kind;
    public final TaskScope scope;

    public ScopeTaskRunner(TaskScope scope, int kind) {
        this.kind = kind;
        // Any kind other than 1 reads VERSION_STATE_FLOW here, which makes sure
        // VersionCheckSupport is initialized before run is ever called.
        switch (kind) {
            case 1:
                this.scope = scope;
                return;
            default:
                // Reads the shared version state; the value itself is unused.
                SharedState state = VersionCheckSupport.VERSION_STATE_FLOW;
                this.scope = scope;
                return;
        }
    }

    @Override
    public final Object run() {
        int i = this.kind;
        TaskScope taskScope = this.scope;
        switch (i) {
            case 0:
                SharedState state = VersionCheckSupport.VERSION_STATE_FLOW;
                Concurrency.launch(taskScope, null, new VersionCheckCoroutine(false, false, null), 3);
                return Unit2.INSTANCE;
            default:
                return FloatUtils.fromContext(taskScope.context());
        }
    }
}
