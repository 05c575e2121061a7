/*
 * A continuation that re-enters AiAssistant.generateConnectionSpec with null arguments, passing
 * itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public final AiAssistant owner;
    public Object result;
    public int labelBits;
    public AiAssistant source;

    public ContinuationImpl(AiAssistant owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws TaskException {
        this.result = obj;
        // The result is stored before the call, and the top bit is set on labelBits. For example,
        // a labelBits of 1 becomes 0x80000001, with the lower bits kept.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.generateConnectionSpec(null, null, this);
    }
}
