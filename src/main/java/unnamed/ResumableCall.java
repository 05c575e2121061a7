/*
 * Continuation frame that, on resume, stores the value, sets the sign bit of stateBits and
 * re-enters owner.resume with itself. The second constructor leaves owner null and records a kind;
 * invoke casts its argument to String and returns ProviderStore.queryOrder's result.
 */
package unnamed;

public final class ResumableCall extends i80 {
    public long savedLong;
    public Object savedValue;
    public int stateBits;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner resumableOwner, i80 continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    /** The payment-status query under this name (PaymentStatusChecker's statusApi): kind 2 asks the order's status. */
    public int kind;

    public ResumableCall(int arity, i80 completion, int kind) {
        super(completion);
        this.owner = null;
        this.kind = kind;
    }

    public final Object invoke(Object tradeNo) {
        return ProviderStore.queryOrder((String) tradeNo);
    }

    @Override
    public final Object q(Object obj) {
        this.savedValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
