/*
 * Immutable outcome that carries a token string and a remember flag; equals, hashCode and toString
 * all use both fields, so two results match exactly when token and flag match.
 */
package unnamed;

public final class ApprovedResult extends ApprovalOutcome {
    public final String token;
    public final boolean remember;

    public ApprovedResult(String token, boolean remember) {
        this.token = token;
        this.remember = remember;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApprovedResult)) {
                return false;
            }
            ApprovedResult other = (ApprovedResult) obj;
            if (!token.equals(other.token)) {
                return false;
            }
            return this.remember == other.remember;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token's hash is multiplied by 31 and the flag's hash is added; for example, a token
        // hash of 5 with remember true gives 5*31 + 1231 = 1386.
        int hash = token.hashCode();
        return Boolean.hashCode(remember) + hash * 31;
    }

    @Override
    public final String toString() {
        return "Approved(token=" + this.token + ", remember=" + this.remember + ")";
    }
}
