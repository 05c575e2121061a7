package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle.State under this name; LifecycleState is the one implementation. */
public interface TrackedState {
    int compareTo(TrackedState other);
}
