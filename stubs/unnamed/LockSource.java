package unnamed;

/** Stand-in: androidx.lifecycle.viewmodel.internal.SynchronizedObject under this name: an object to lock on. */
public class LockSource {
}
