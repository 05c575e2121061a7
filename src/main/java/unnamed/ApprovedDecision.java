package unnamed;

/** The phone allowed the device: the new token, and whether it is remembered beyond this run. */
public class ApprovedDecision implements ResultKind {
    public final String token;
    public final boolean remember;

    public ApprovedDecision(String token, boolean remember) {
        this.token = token;
        this.remember = remember;
    }
}
