package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleObserver under this name (a marker; the code's other names extend it). */
public interface LifecycleObserver {
}
