/*
 * Stream part carrying four nullable values (index, id, name and argsDelta), with value equality,
 * hashing and printing over all four.
 */
package unnamed;

public final class ToolCallDelta extends StreamPart {
    public final String argsDelta;
    public final Integer index;
    public final String id;
    public final String name;

    public ToolCallDelta(Integer index, String id, String name, String argsDelta) {
        this.index = index;
        this.id = id;
        this.name = name;
        this.argsDelta = argsDelta;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallDelta)) {
            return false;
        }
        ToolCallDelta that = (ToolCallDelta) other;
        // Fields are compared in the order index, id, name, argsDelta through Checks.areEqual, and
        // the method returns false at the first mismatch.
        if (!Checks.areEqual(index, that.index)) {
            return false;
        }
        if (!Checks.areEqual(id, that.id)) {
            return false;
        }
        if (!Checks.areEqual(name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(argsDelta, that.argsDelta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-fold in which a null field counts as 0. All fields null gives 0; index 1
        // with the rest null gives 1*31*31*31 = 29791.
        int hash = this.index == null ? 0 : this.index.hashCode();
        int hashId = 31 * hash;
        int hashName = (hashId + (this.id == null ? 0 : this.id.hashCode())) * 31;
        int hashArgs = (hashName + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return hashArgs + (this.argsDelta != null ? this.argsDelta.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolCallDelta(index=");
        sb.append(this.index);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        // Prints ToolCallDelta(index=..., id=..., name=..., argsDelta=...), with the last two
        // pairs and the closing parenthesis added by HashMix.appendPairAndClose.
        return HashMix.appendPairAndClose(sb, this.name, ", argsDelta=", this.argsDelta, ")");
    }
}
