package unnamed;

/** Stand-in: androidx.compose.runtime.InvalidationResult under this name. */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
