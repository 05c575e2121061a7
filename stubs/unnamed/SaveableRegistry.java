package unnamed;

/**
 * Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under this name. The runtime's
 * saveable module is not on the class path and nothing here saves state: the registry local
 * (SaveableRegistryLocals.current) holds null, as it does with no registry provided.
 */
public interface SaveableRegistry {
}
