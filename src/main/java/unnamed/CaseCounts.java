/*
 * Immutable value holding five counts for a case: records, supervisions, messages, text messages
 * and redactions. equals compares all five ints, and hashCode folds the same five fields together.
 * toString prints them under the label CaseFootprint rather than the class name.
 */
package unnamed;

public final class CaseCounts {
    public final int records;
    public final int supervisions;
    public final int messages;
    public final int textMessages;
    public final int redactions;

    public CaseCounts(int records, int supervisions, int messages, int textMessages, int redactions) {
        this.records = records;
        this.supervisions = supervisions;
        this.messages = messages;
        this.textMessages = textMessages;
        this.redactions = redactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) is false.
        if (!(other instanceof CaseCounts)) {
            return false;
        }
        CaseCounts counts = (CaseCounts) other;
        if (records != counts.records) {
            return false;
        }
        if (supervisions != counts.supervisions) {
            return false;
        }
        if (messages != counts.messages) {
            return false;
        }
        if (textMessages != counts.textMessages) {
            return false;
        }
        return redactions == counts.redactions;
    }

    @Override
    public final int hashCode() {
        // Starts from records times 31 and folds in supervisions, messages and textMessages
        // through v61.a with 31; redactions is added last without a further multiply. Every field
        // that equals checks is used, so equal objects hash alike.
        int hash = Integer.hashCode(this.records) * 31;
        int withSupervisions = v61.a(supervisions, hash, 31);
        int withMessages = v61.a(messages, withSupervisions, 31);
        int withTextMessages = v61.a(textMessages, withMessages, 31);
        return Integer.hashCode(redactions) + withTextMessages;
    }

    @Override
    public final String toString() {
        return x03.p(v61.r(records, supervisions, "CaseFootprint(records=", ", supervisions=", ", messages=")
                .append(messages).append(", textMessages=").append(textMessages).append(", redactions="),
                redactions, ")");
    }
}
