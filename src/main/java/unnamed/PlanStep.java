/*
 * Value object for a plan step made of a verb, string arguments and an optional note. It passes
 * them to FixAction and also stores them itself for equality, hashing and printing.
 */
package unnamed;

import java.util.Map;

public final class PlanStep extends FixAction {
    public final String verb;
    public final Map<String, String> args;
    public final String note;

    public PlanStep(String str, String str2, Map<String, String> map) {
        // FixAction receives them as (verb, args, note), while this constructor takes them as
        // (verb, note, args).
        super(str, (Map) map, str2);
        this.verb = str;
        this.args = map;
        this.note = str2;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlanStep)) {
                return false;
            }
            PlanStep that = (PlanStep) other;
            // verb and args are compared with equals, so both must be non-null; note goes through
            // Checks.areEqual and may be null.
            if (!this.verb.equals(that.verb) || !this.args.equals(that.args) || !Checks.areEqual(this.note, that.note)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.verb.hashCode();
        int hashCode2 = this.args.hashCode();
        String note = this.note;
        int hashCode3 = note == null ? 0 : note.hashCode();
        // The result is ((verb hash * 31) + args hash) * 31 + note hash, where a null note counts
        // as 0.
        return hashCode3 + ((hashCode2 + (hashCode * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlanStep(verb=");
        sb.append(this.verb);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", note=");
        return HashMix.appendAndClose(sb, this.note, ")");
    }
}
