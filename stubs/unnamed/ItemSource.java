package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle under this name, as the result registry's containers hold it (see LifecycleTracker). */
public interface ItemSource {
    /** addObserver. */
    void observe(LifecycleObserver observer);

    void removeObserver(LifecycleObserver observer);
}
