/*
 * Runnable continuation wrapper that, when run, either hands off to CoroutineUtil.handleTimeout or
 * cancels itself with a TimeoutFailure naming its millisecond limit.
 */
package unnamed;

public final class TimeoutCoroutine extends ContinuationWrapper2 implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation2 continuation2) {
        // The wrapper takes the wrapped continuation's own context.
        super(continuation2, continuation2.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        d90 coroutineContext = this.context;
        Checks.checkNotNull(coroutineContext);
        // handleTimeout is chosen only when o(TimeoutKey.KEY) on the context returns non-null.
        // Otherwise the failure message reads, for example, "Timed out waiting for 500 ms".
        if (coroutineContext.o(TimeoutKey.KEY) != null) {
            CoroutineUtil.handleTimeout();
        } else {
            cancelWith(new TimeoutFailure("Timed out waiting for " + this.timeMillis + " ms", this));
        }
    }
}
