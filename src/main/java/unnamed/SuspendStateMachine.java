/*
 * Continuation frame for AiEngines.visionWithLogging, holding caller state, two tags and an offset
 * across suspension. invokeSuspend records the result, sets the top bit of labelBits and calls
 * visionWithLogging again with null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public LLMProvider callerState;
    public String tag1;
    public String tag2;
    public long offset;
    public Object result;
    public int labelBits;
    public final AiEngines owner;

    public SuspendStateMachine(AiEngines aiEngines, Continuation2 continuation2) {
        super(continuation2);
        this.owner = aiEngines;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.visionWithLogging(null, null, null, null, null, this);
    }
}
