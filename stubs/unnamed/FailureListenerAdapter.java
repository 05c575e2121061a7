package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: a Play services OnFailureListener (id is the lambda class's case number) that resumes
 * the suspended caller with a failed task's exception.
 */
public final class FailureListenerAdapter implements ListenerEntry.Listener {
    public final int id;
    public final Continuation<?> caller;

    public FailureListenerAdapter(int id, Continuation<?> caller) {
        this.id = id;
        this.caller = caller;
    }

    @Override
    public void onComplete(PendingTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            caller.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
