package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

// Stand-in: kotlinx.coroutines.TimeoutCancellationException (message, coroutine) under the code's name; the served
// class is final, so this is a CancellationException of the same shape.
public final class TimeoutFailure extends CancellationException implements CopyableThrowable<TimeoutFailure> {
    public final transient Job coroutine;

    public TimeoutFailure(String message, Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }

    @Override
    public TimeoutFailure createCopy() {
        TimeoutFailure copy = new TimeoutFailure(getMessage() == null ? "" : getMessage(), coroutine);
        copy.initCause(this);
        return copy;
    }
}
