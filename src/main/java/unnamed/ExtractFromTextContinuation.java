package unnamed;

public final class ExtractFromTextContinuation extends i80 {
    public final IntakeAiService body;
    public Object result;
    public int resumeState;

    public ExtractFromTextContinuation(IntakeAiService intakeAiService, i80 completion) {
        super(completion);
        this.body = intakeAiService;
    }

    // Stores the result, marks the call as resumed and re-enters it.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        // The call re-enters with null arguments and passes this continuation.
        return this.body.extractFromText(null, null, this);
    }
}
