package unnamed;

/** A navigation event: open the chat of this case. */
public final class PendingEvent {
    public final CaseContext caseContext;

    public PendingEvent(CaseContext caseContext) {
        this.caseContext = caseContext;
    }
}
