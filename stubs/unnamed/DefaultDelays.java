package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

// Stand-in: kotlinx.coroutines.DefaultExecutorKt's DefaultDelay under the code's name; hands each call on to kotlinx's default delay.
public final class DefaultDelays implements DelaySupport {
    public static final DefaultDelays INSTANCE = new DefaultDelays();

    private DefaultDelays() {
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, Combinator context) {
        DisposableHandle handle = DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}
