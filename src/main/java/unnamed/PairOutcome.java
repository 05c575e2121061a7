package unnamed;

/** What a pairing status poll answers: a PairStatus, or PairApproved with the token to set as cookie. */
public interface PairOutcome {
}
