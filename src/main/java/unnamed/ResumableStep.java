/*
 * On resume, saves the value, sets the sign bit of stateBits, restarts StepDriver.start with
 * itself and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumableStep extends i80 {
    public Object savedInput;
    public int stateBits;

    @Override
    public final Object q(Object obj) {
        this.savedInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        StepDriver.start(null, null, this);
        return n90.COROUTINE_SUSPENDED;
    }

    public ResumableStep(h80 continuation) {
        super(continuation);
    }
}
