package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleOwner under this name, whose lifecycle is a registry (BaseActivity is one). */
public interface RegistryOwner extends StateSource {
    /** getLifecycle, as the registry that events are handed to. */
    StateRegistry getRegistry();
}
