package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle.State under this name (TrackedState and LifecyclePhase name it too). */
public enum LifecycleState implements TrackedState, LifecyclePhase {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    @Override
    public int compareTo(TrackedState other) {
        return compareTo((LifecycleState) other);
    }
}
