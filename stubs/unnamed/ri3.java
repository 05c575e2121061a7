package unnamed;

/** Stand-in: kotlinx.coroutines.UndispatchedCoroutine under its obfuscated name. */
public interface ri3 {
    /** clearThreadContext: true when the caller is to restore the thread context. */
    boolean s0();
}
