/*
 * When the job completes, resumes the continuation with the job's final state: a failure cause is
 * wrapped as a failed result, and any other state is unboxed. The throwable argument is ignored in
 * favor of the job's state.
 */
package unnamed;

public final class ResultContinuation extends CompletionNode {
    public final ResumableContinuation continuation;

    public ResultContinuation(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeWithResult(Throwable th) {
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            this.continuation.resumeWith(ResultKt.wrapThrowable(((FailedState) state).cause));
        } else {
            this.continuation.resumeWith(StateUnboxing.unbox(state));
        }
    }
}
