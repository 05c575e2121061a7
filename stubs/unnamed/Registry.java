package unnamed;

/**
 * Stand-in: androidx.lifecycle.LifecycleOwner as the code reads it from its LocalRegistry local and
 * keys a DisposableEffect on it, under this name (a type only; the value comes from the local).
 */
public interface Registry {
}
