package unnamed;

/** Stand-in: androidx.savedstate.SavedStateRegistryOwner under this name (bq2 is its obfuscated name): a lifecycle owner. */
public interface HostEntry extends LifecycleHost, bq2 {
}
