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
}
