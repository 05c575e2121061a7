/*
 * Continuation for a suspending call of SuspendOwner. It keeps the resume label, the result and
 * two spilled values, and on resumption re-enters SuspendOwner.resume with itself.
 */
package unnamed;

public final class SuspendingContinuation extends i80 {
    public int label;
    public Object result;
    public yi0 spilledFirst;
    public tj0 spilledSecond;
    public final SuspendOwner owner;

    public SuspendingContinuation(SuspendOwner owner, i80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resumption, which resume can tell
        // apart from a first call.
        this.label |= 0x80000000;
        return SuspendOwner.resume(this.owner, null, this);
    }
}
