package unnamed;

/** Pairing status poll answers without a token. */
public enum PairStatus implements PairOutcome {
    NOT_FOUND,
    PENDING,
    REJECTED
}
