package unnamed;

/**
 * Stand-in: androidx.lifecycle.Lifecycle under this name (ItemSource names it too; ActivityLifecycle is
 * the registry behind it; tj1 and, for emoji2, ObserverRegistry are its other names): the current
 * state, the slot for its coroutine scope, and its observers.
 */
public abstract class LifecycleTracker extends ObserverRegistry implements ItemSource, tj1 {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ScopeSlot holder = new ScopeSlot();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    @Override
    public final void observe(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver, as emoji2's EmojiInitDelay takes itself off. */
    @Override
    public final void unregister(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    /** addObserver, as the lifecycle scope registers itself. */
    public final void dispatch(LifecycleObserver observer) {
        addObserver(observer);
    }
}
