package unnamed;

/** Stand-in: kotlinx.coroutines.flow.SharingCommand under this name. */
public enum StartState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
