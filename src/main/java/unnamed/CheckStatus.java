package unnamed;

/** A health check's status; the status items hold it by the name ItemStatus. */
public enum CheckStatus implements ItemStatus {
    OK,
    WARN,
    BAD,
    SKIP
}
