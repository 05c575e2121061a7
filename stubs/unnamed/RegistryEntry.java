package unnamed;

// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under this name.
public interface RegistryEntry {
    void unregister();
}
