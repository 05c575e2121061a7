/*
 * Resumption frame whose q stores the result, sets the top bit of resumeCount and calls owner.b
 * again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends i80 {
    public Object result;
    public int resumeCount;
    public final cx1 owner;

    public SuspendContinuation2(cx1 owner, i80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resumeCount |= 0x80000000;
        return this.owner.b(null, this);
    }
}
