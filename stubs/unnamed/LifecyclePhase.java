package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle.State under this name, as the code reads its constant (see LifecycleState). */
public interface LifecyclePhase {
    LifecycleState DESTROYED = LifecycleState.DESTROYED;
}
