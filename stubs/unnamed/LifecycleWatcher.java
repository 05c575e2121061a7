package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleObserver under this name (see LifecycleObserver). */
public interface LifecycleWatcher extends LifecycleObserver {
}
