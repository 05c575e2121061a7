package unnamed;

// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the code's name; the interface.
public interface RegistrationHandle {
    /** unregister: the registered value provider is no longer asked. */
    void unregister();
}
