package unnamed;

/** Stand-in: androidx.compose.ui.text.platform.SynchronizedObject (a lock) under this name. */
public final class LockObject {
}
