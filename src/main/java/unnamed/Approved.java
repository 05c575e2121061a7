package unnamed;

/** ApprovedDecision under the name the approving side uses. */
public final class Approved extends ApprovedDecision {
    public Approved(String token, boolean remember) {
        super(token, remember);
    }
}
