package unnamed;

/** Stand-in: androidx.compose.runtime.Recomposer.State under this name. */
public enum ControllerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
