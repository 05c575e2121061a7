package unnamed;

/**
 * Stand-in: kotlin.coroutines.Continuation under its obfuscated name. It extends the code's other
 * names for Continuation, so one object serves wherever any of them is expected; the coroutine
 * bases (SuspendLambda2, Continuation2) implement it and CoroutineBridge wraps kotlin's own
 * continuations in it.
 */
public interface h80 extends TaskContinuation, Resumable, ResumeHandle, ReceiveBlock, SuspendFrame, ContinuationFrame, SuspendCallback {
    /** resumeWith. */
    default void i(Object result) {
        resumeWith(result);
    }
}
