package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: the continuation frame of kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched
 * under this name: its label, result and the saved value, context and thread state; invokeSuspend
 * runs the call again from the frame.
 */
public final class ContextCallFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public CoroutineContext context;
    public Object threadState;

    public ContextCallFrame(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SelectionAndContext.runWithContext(null, null, null, null, this);
    }
}
