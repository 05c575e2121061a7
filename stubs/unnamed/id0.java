package unnamed;

/** Stand-in: androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name: l is onResume. */
public interface id0 extends LifecycleObserver {
    void l(LifecycleHost owner);
}
