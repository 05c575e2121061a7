package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleOwner under its obfuscated name (as a type only; no lifecycle is kept here). */
public interface qj1 {
}
