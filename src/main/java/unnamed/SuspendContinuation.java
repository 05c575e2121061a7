/*
 * Continuation that resumes IntakeAiService.generateResume: invokeSuspend stores the incoming
 * result, marks label, and re-enters the service with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public final IntakeAiService stateMachine;
    public Object result;
    public int label;

    public SuspendContinuation(IntakeAiService stateMachine, BaseContinuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object arg) throws ManifestException {
        this.result = arg;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower 31 bits of
        // label intact.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.generateResume(null, null, this);
    }
}
