package unnamed;

/** A finished tool action: its outcome, the label shown in the note, and a detail line. */
public final class ActionResult {
    public final Outcome outcome;
    public final String label;
    public final String detail;

    public ActionResult(Outcome outcome, String label, String detail) {
        this.outcome = outcome;
        this.label = label;
        this.detail = detail;
    }
}
