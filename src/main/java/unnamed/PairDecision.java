package unnamed;

/** How the phone answered a pairing request: ApprovedDecision or RejectedDecision.INSTANCE. */
public interface PairDecision {
}
