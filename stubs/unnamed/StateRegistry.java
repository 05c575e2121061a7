package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleRegistry under this name, as events are handed to it (see ActivityLifecycle). */
public interface StateRegistry {
    /** handleLifecycleEvent. */
    void handleEvent(StateEvent event);
}
