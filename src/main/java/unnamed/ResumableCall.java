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

    @Override
    public final Object q(Object obj) {
        this.savedValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
