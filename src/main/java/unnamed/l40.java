package unnamed;

/** The chat session's configuration holder. */
public final class l40 {
}
