package unnamed;

/** What a chat session is bound to on screen. */
public final class SessionBinding {
}
