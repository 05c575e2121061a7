package unnamed;

// Stand-in: androidx.compose.runtime.platform.SynchronizedObject (the snapshot system's lock) under the code's name; a plain monitor object.
public final class SyncLock {
}
