package unnamed;

/**
 * Stand-in: androidx.lifecycle.LifecycleCoroutineScope under this name: a coroutine scope bound to a
 * lifecycle, observing it (LifecycleJob is the implementation).
 */
public abstract class ObserverHolder extends StateObserver implements m90 {
    public final LifecycleTracker registry;

    protected ObserverHolder(LifecycleTracker registry) {
        this.registry = registry;
    }
}
