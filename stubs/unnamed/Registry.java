package unnamed;

/**
 * Stand-in: androidx.lifecycle.LifecycleOwner as the code reads it from its LocalRegistry local and
 * keys a DisposableEffect on it, under this name (a type only; the value comes from the local).
 */
public interface Registry {
    /** register(key, target, callback, onError): nothing here keeps registrations. */
    default void register(Object key, Object target, Object callback, Object onError) {
        throw new UnsupportedOperationException("no registrations here");
    }

    /**
     * androidx.compose.runtime.saveable.SaveableStateRegistry, the other library type the code names Registry
     * (ValueRegistry implements it): registerProvider(key, valueProvider).
     */
    default RegistrationHandle register(String key, Action valueProvider) {
        throw new UnsupportedOperationException("this registry keeps no saved state");
    }

    /** SaveableStateRegistry.canBeSaved. */
    default boolean isValid(Object value) {
        throw new UnsupportedOperationException("this registry keeps no saved state");
    }

    /** SaveableStateRegistry.performSave. */
    default java.util.Map toMap() {
        throw new UnsupportedOperationException("this registry keeps no saved state");
    }

    /** SaveableStateRegistry.consumeRestored. */
    default Object peek(String key) {
        throw new UnsupportedOperationException("this registry keeps no saved state");
    }
}
