/*
 * A single shared refused decision; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The refused pairing decision (RejectedDecision.INSTANCE). */
public final class Denied implements RejectedDecision {
    public static final Denied INSTANCE = new Denied();

    private Denied() {
    }

    @Override
    public final String toString() {
        return "Rejected";
    }
}
