package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl under this name: kotlinx's scope for the
 * given context (the caller's SupervisorJob + Dispatchers.Main.immediate), cancelled when its
 * lifecycle reaches DESTROYED.
 */
public final class LifecycleJob extends ObserverHolder {
    private final CoroutineContext context;

    public LifecycleJob(LifecycleTracker lifecycle, CoroutineContext context) {
        super(lifecycle);
        this.context = context;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(RegistryOwner source, StateEvent event) {
        if (registry.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
