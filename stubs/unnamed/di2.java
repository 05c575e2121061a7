package unnamed;

/** Stand-in: androidx.compose.runtime.Recomposer.State under its obfuscated name. */
public enum di2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
