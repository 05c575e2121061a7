package unnamed;

/** Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: a is the launcher. */
public final class j5 {
    public n5 a;

    /** unregister. */
    public final void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
