package unnamed;

/**
 * Stand-in: androidx.lifecycle.LifecycleOwner under this name (qj1 is its obfuscated name): AndroidView
 * reads it from LocalLifecycleOwner for the view holder; BaseActivity is one (see RegistryOwner).
 */
public interface LifecycleHost extends qj1 {
    LifecycleTracker getLifecycle();

    @Override
    default tj1 g() {
        return getLifecycle();
    }
}
