package unnamed;

/** Stand-in: compose-foundation's scroll dispatcher (ScrollingLogic) under this name; nothing scrolls here. */
public interface ScrollDispatcher {
    /** Dispatches a scroll of offset (packed) from source; returns what was consumed. */
    long dispatch(int source, long offset);
}
