package unnamed;

/** A tool changed stored data (the session is reloaded) or changed nothing. */
public enum StatusOutcome implements Outcome {
    RELOADED,
    UNCHANGED
}
