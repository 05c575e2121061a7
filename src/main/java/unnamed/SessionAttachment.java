package unnamed;

/** A file attached to the next message. */
public final class SessionAttachment {
}
