package unnamed;

/** The state of the session's model stream: running or done (see isStreaming). */
public abstract class SessionStatus {
}
