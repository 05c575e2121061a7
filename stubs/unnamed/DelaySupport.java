package unnamed;

// Stand-in: kotlinx.coroutines.Delay under the code's name; the interface, with the code's parameter types.
public interface DelaySupport {
    /** scheduleResumeAfterDelay(timeMillis, continuation). */
    void scheduleResumeAfterDelay(long timeMillis, ContinuationHandle continuation);

    /** invokeOnTimeout(timeMillis, block, context). */
    TimeoutHandle invokeOnTimeout(long timeMillis, TimeoutCoroutine block, Combinator context);
}
