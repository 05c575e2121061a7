package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

// Stand-in: kotlinx.coroutines.AbstractCoroutine under the code's name; it is a served AbstractCoroutine
// (a real Job, started and completed by kotlinx), with the few members the code reads under its own names.
public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    /** The coroutine's whole context (parent context plus this job), under the code's context name. */
    public final d90 context;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext, true, active);
        this.context = CoroutineBridge.context(getContext());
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

    /** isScopedCoroutine. */
    public boolean isScoped() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isScoped();
    }

    /** afterResume(state). */
    public void resumeWithValue(Object state) {
        super.afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        resumeWithValue(state);
    }

    /** afterCompletion(state). */
    public void resumeDirect(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        resumeDirect(state);
    }

    /** nameString. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return nameString();
    }

    /** cancelCoroutine(cause). */
    public boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
