/*
 * Holds the suspended state of ChatStreamCoroutine.process: three pending layouts, the resumed
 * result and a label.
 */
package unnamed;

public final class TextLayoutContinuation extends Continuation2 {
    public PendingLayout L$0;
    public PendingLayout L$1;
    public PendingLayout L$2;
    public Object result;
    public int label;

    public TextLayoutContinuation(ResumeHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before process is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return ChatStreamCoroutine.process(null, null, null, null, this);
    }
}
