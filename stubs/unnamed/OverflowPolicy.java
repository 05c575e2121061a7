package unnamed;

/** Stand-in: kotlinx.coroutines.channels.BufferOverflow under this name. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
