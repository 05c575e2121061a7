package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// Stand-in: kotlinx.coroutines.AbstractCoroutine under the code's name; it is a served AbstractCoroutine
// (a real Job, started and completed by kotlinx), with the few members the code reads under its own names.
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    /** The coroutine's whole context (parent context plus this job). */
    public final CoroutineContext context;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext, true, active);
        this.context = getContext();
    }

    /**
     * The job's state in the code's terms: CompletedState once it completed exceptionally (cancelled),
     * a locked ExpandableState while it is being cancelled, otherwise the job itself (active or done).
     */
    public final Object readState() {
        if (isCancelled()) {
            return isCompleted() ? new CompletedState(getCancellationException()) : new ExpandableState(true);
        }
        return this;
    }

    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** JobSupport.cancelInternal: a CancellationException goes to the code's overload. */
    @Override
    public void cancelInternal(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancelInternal((CancellationException) cause);
        } else {
            cancelCoroutine(cause);
        }
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }
}
