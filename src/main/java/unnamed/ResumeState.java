/*
 * Resumption frame for a ResultListener: q stores the delivered result, sets the top bit of label
 * and re-enters owner.resume with this frame.
 */
package unnamed;

public final class ResumeState extends i80 {
    public Object result;
    public int label;
    public final ResultListener owner;

    public ResumeState(ResultListener resultListener, h80 continuation) {
        super(continuation);
        this.owner = resultListener;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Setting bit 31 makes label negative, so 1 becomes 0x80000001, while the lower bits keep
        // their value.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }

}
