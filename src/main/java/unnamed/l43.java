package unnamed;

/** The chat session's activity tracker. */
public final class l43 {
}
