package unnamed;

/** A pairing status poll for an allowed request: the token and whether the cookie outlives the browser session. */
public final class PairApproved implements PairOutcome {
    public final String token;
    public final boolean remember;

    public PairApproved(String token, boolean remember) {
        this.token = token;
        this.remember = remember;
    }
}
