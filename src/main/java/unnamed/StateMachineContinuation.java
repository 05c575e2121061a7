/*
 * Continuation for TextTask.run: invokeSuspend stores the result it receives, marks the label, and
 * calls TextTask.run again with the owner and this object, passing null and 0 for the other
 * arguments.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object data;
    public TextSource source;

    public final TextTask owner;

    public int resultLabel;
    public CharSequence title;

    public Object result;

    public long timestamp;

    public StateMachineContinuation(TextTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the label as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return TextTask.run(this.owner, null, 0L, null, this);
    }
}
