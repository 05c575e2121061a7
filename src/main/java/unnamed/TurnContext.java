package unnamed;

/** The case, session, mode and turn a tool job works in, captured when the job starts. */
public final class TurnContext {
    public final String caseId;
    public final String sessionId;
    public final String mode;
    public final String turnId;

    public TurnContext(String caseId, String sessionId, String mode, String turnId) {
        this.caseId = caseId;
        this.sessionId = sessionId;
        this.mode = mode;
        this.turnId = turnId;
    }
}
