package unnamed;

/** The open database session a chat session writes into. */
public final class SessionHandle {
}
