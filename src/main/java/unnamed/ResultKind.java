package unnamed;

/** A pairing decision as the approving side stores it (see PairDecision). */
public interface ResultKind extends PairDecision {
}
