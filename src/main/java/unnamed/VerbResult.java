/*
 * Value type holding a verb, a success flag and detail text, with equality, hashing and text form
 * covering all three.
 */
package unnamed;

public final class VerbResult {
    public final String verb;
    public final boolean ok;
    public final String detail;

    /**
     * The constructor takes the detail before the flag, which differs from the field order.
     */
    public VerbResult(String verb, String detail, boolean z) {
        this.verb = verb;
        this.ok = z;
        this.detail = detail;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerbResult) {
                VerbResult other = (VerbResult) obj;
                if (this.verb.equals(other.verb) && this.ok == other.ok && this.detail.equals(other.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The verb's hash times 31 is combined with the flag through Errors.hashBoolean, and the
        // detail's hash is then added.
        return Errors.hashBoolean(this.verb.hashCode() * 31, 31, this.ok) + this.detail.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VerbResult(verb=");
        sb.append(this.verb);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(", detail=");
        return HashUtils.finishBuilder(sb, this.detail, ")");
    }
}
