package unnamed;

/** How a pairing request was answered, as a class the approved result extends (see PairDecision). */
public abstract class ApprovalOutcome implements PairDecision {
}
