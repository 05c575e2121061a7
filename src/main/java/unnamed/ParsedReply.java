/*
 * A mutable holder for the four parts of a parsed reply: a stage plus lens, reflection and
 * question strings. It has value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ParsedReply {
    public Stage stage;
    public String lens;
    public String reflection;
    public String question;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedReply)) {
            return false;
        }
        ParsedReply reply = (ParsedReply) other;
        // Stage is compared by reference. The three strings are compared through Checks.equal.
        if (this.stage != reply.stage) {
            return false;
        }
        if (!Checks.equal(this.lens, reply.lens)) {
            return false;
        }
        if (!Checks.equal(this.reflection, reply.reflection)) {
            return false;
        }
        return Checks.equal(this.question, reply.question);
    }

    @Override
    public final int hashCode() {
        Stage stage = this.stage;
        // Fields are folded in with a factor of 31 in the order stage, lens, reflection, question.
        // A null stage, lens or question adds 0.
        int hash = (stage == null ? 0 : stage.hashCode()) * 31;
        String lens = this.lens;
        hash = (hash + (lens == null ? 0 : lens.hashCode())) * 31;
        hash = Errors.hashAppend(this.reflection, hash, 31);
        String question = this.question;
        return hash + (question != null ? question.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form ParsedReply(stage=…, lens=…, reflection=…, question=…).
        return Formatting.finish(new StringBuilder("ParsedReply(stage=").append(this.stage).append(", lens=").append(this.lens)
                .append(", reflection="), this.reflection, ", question=", this.question, ")");
    }
}
