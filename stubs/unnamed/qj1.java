package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name: g() is getLifecycle (LifecycleHost extends it). */
public interface qj1 {
    tj1 g();
}
