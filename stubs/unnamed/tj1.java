package unnamed;

/** Stand-in: androidx.lifecycle.Lifecycle under its obfuscated name (LifecycleTracker implements it). */
public interface tj1 {
}
