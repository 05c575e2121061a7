package unnamed;

/** Stand-in: androidx.lifecycle.viewmodel.internal.SynchronizedObject under this name (see LockSource). */
public final class ThreadSafetyHelper extends LockSource {
}
