package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle.Event under this name; LifecycleEvent is the one implementation. */
public interface StateEvent {
    TrackedState getTargetState();
}
